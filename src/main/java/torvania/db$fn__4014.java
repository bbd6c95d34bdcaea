/*
 * Adds IProcessExpander to the imports of whichever namespace is current (*ns*) at call time, and
 * returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.db.IProcessExpander;

/** Imports torvania.db.IProcessExpander into torvania.db. */
public final class db$fn__4014 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(IProcessExpander.class);
        return null;
    }
}

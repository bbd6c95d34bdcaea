/*
 * Adds org.fressian.Writer to the imports of whichever namespace is current (*ns*) at call time,
 * and returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import org.fressian.Writer;

/** Imports org.fressian.Writer into torvania.db. */
public final class db$fn__3939 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Writer.class);
        return null;
    }
}

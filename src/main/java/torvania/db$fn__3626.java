/*
 * Imports clojure.lang.PersistentTreeSet into whichever namespace *ns* holds at call time, letting
 * that namespace use the short name.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

/** Imports clojure.lang.PersistentTreeSet into torvania.db. */
public final class db$fn__3626 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(PersistentTreeSet.class);
        return null;
    }
}

/*
 * Imports java.util.Comparator into whichever namespace *ns* holds when invoked, so it must run
 * while that is torvania.db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import java.util.Comparator;

/** Imports java.util.Comparator into torvania.db. */
public final class db$fn__3275 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Comparator.class);
        return null;
    }
}

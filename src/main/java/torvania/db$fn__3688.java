/*
 * Imports Iter into the namespace current at call time, so Iter can be named unqualified there.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.iter.Iter;

/** Imports torvania.iter.Iter into torvania.db. */
public final class db$fn__3688 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(Iter.class);
        return null;
    }
}

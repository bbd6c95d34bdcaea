/*
 * Gives the partition of an entity id, its bits above the low 42: (3<<42)+7 gives 3.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The partition of an entity id. */
public final class db$eid__GT_part extends AFunction implements IFn.LL {
    public long invokePrim(long eid) {
        // The unsigned shift keeps the result nonnegative.
        return eid >>> 42;
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}

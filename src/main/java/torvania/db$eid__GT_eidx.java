package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The index of an entity id within its partition. */
public final class db$eid__GT_eidx extends AFunction implements IFn.LL {
    public long invokePrim(long eid) {
        return eid & ((1L << 42) - 1);
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}

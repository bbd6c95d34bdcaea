package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first entity id of a partition at or after a point in time (a t, a transaction id or a date). */
public final class db$entid_at extends AFunction {
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var findPartition = RT.var("torvania.db", "find-partition");
    static final Var tAtOrSince = RT.var("torvania.db", "t-at-or-since");

    public Object invoke(Object db, Object partition, Object tOrDate) {
        return makeEid.invoke(findPartition.invoke(db, partition), tAtOrSince.invoke(db, tOrDate));
    }
}

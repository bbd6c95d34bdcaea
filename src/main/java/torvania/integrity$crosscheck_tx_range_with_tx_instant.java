package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The places where the [t instant] of the connection's log and those of its db's :db/txInstant datums differ. */
public final class integrity$crosscheck_tx_range_with_tx_instant extends AFunction {
    static final Var txRangeTs = RT.var("torvania.integrity", "tx-range-ts");
    static final Var txInstantTs = RT.var("torvania.integrity", "tx-instant-ts");
    static final Var seqDiffs = RT.var("torvania.integrity", "seq-diffs");

    public Object invoke(Object conn) {
        return seqDiffs.invoke(txRangeTs.invoke(conn), txInstantTs.invoke(((Connection) conn).db()), null);
    }
}

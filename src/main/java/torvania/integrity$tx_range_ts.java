/*
 * Walks every transaction in the connection's log and collects [t instant] for each added
 * txInstant datum. The result has the same shape as tx-instant-ts, but it is taken from the log
 * rather than from the index.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [t instant] of each transaction of the connection's log that records a :db/txInstant, in log order. */
public final class integrity$tx_range_ts extends AFunction {
    static final Var log = RT.var("torvania.api", "log");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");
    static final long TX_INSTANT = 50;

    public Object invoke(Object conn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A txRange with nil start and end spans the whole log. Each range item is a map holding
        // :t and :data.
        for (ISeq r = RT.seq(((Log) log.invoke(conn)).txRange(null, null)); r != null; r = r.next())
            for (ISeq s = RT.seq(RT.get(r.first(), DATA)); s != null; s = s.next()) {
                Datom d = (Datom) s.first();
                // Only added datums of attribute 50 are kept. A transaction with two such
                // assertions yields two pairs with the same t, and one with none yields nothing.
                if (d.a() == TX_INSTANT && d.added()) out = out.conj(RT.vector(RT.get(r.first(), T), d.v()));
            }
        return out.persistent();
    }
}

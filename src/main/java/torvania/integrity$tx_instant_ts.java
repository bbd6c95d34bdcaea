/*
 * Reads the :db/txInstant datums from the db's aevt index and pairs each transaction's t with its
 * recorded instant, building the result as a transient vector.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [t instant] of each current :db/txInstant datum of the db, in t order. */
public final class integrity$tx_instant_ts extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Keyword AEVT = Keyword.intern("aevt");
    /**
     * The boxed Long 50 is the attribute id the aevt lookup is restricted to through the
     * one-element component vector.
     */
    static final Long TX_INSTANT = 50L;

    public Object invoke(Object db) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(datoms.invoke(db, AEVT, RT.vector(TX_INSTANT))); s != null; s = s.next()) {
            Datom d = (Datom) s.first();
            // d.e() is the transaction entity, and eid->eidx turns it into its t through the
            // primitive long-to-long path without boxing.
            out = out.conj(RT.vector(((IFn.LL) eidToEidx.getRawRoot()).invokePrim(d.e()), d.v()));
        }
        return out.persistent();
    }
}

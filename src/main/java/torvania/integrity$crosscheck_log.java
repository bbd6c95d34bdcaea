package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDb;

/**
 * The datums of the log's transactions up to the db's index t that index (:eavt :aevt :avet :raet) of the db
 * lacks; datums that the db's filter drops or that an excision removed are not looked for.
 */
public final class integrity$crosscheck_log extends AFunction {
    static final Var mkIndexPred = RT.var("torvania.integrity", "mk-index-pred");
    static final Var exciseEnts = RT.var("torvania.index", "excise-ents");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");

    public Object invoke(Object log, Object db, Object index) {
        return invoke(log, db, index, null);
    }

    public Object invoke(Object log, Object db, Object index, Object progress) {
        long indexT = RT.longCast(RT.get(RT.get(db, INDEX), T, -1L));
        IFn ok = (IFn) mkIndexPred.invoke(db, index);
        IFn excised = (IFn) index$merge_db.excised(exciseEnts.invoke(db));
        IFn filter = (IFn) ((IDb) db).filterFn();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq r = RT.seq(((Log) log).txRange(null, null)); r != null; r = r.next()) {
            if (RT.longCast(RT.get(r.first(), T)) > indexT) continue;
            for (ISeq s = RT.seq(RT.get(r.first(), DATA)); s != null; s = s.next()) {
                integrity$progress_reduce.tick(progress);
                Object d = s.first();
                if ((filter != null && !RT.booleanCast(filter.invoke(db, d))) || RT.booleanCast(excised.invoke(d))) continue;
                if (!RT.booleanCast(ok.invoke(d))) out = out.conj(d);
            }
        }
        return out.persistent();
    }
}

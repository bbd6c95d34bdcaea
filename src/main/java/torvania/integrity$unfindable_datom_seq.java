package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** The datums of the stored tiers of index (current and history) that a lookup through the db by their own key does not find. */
public final class integrity$unfindable_datom_seq extends AFunction {
    static final Var makeTupler = RT.var("torvania.integrity", "make-tupler");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var idxKey = RT.var("torvania.index", "idx-key");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword HIST = Keyword.intern("hist");
    static final Object SORTS = RT.vector(Keyword.intern("eavt"), Keyword.intern("aevt"), Keyword.intern("avet"), Keyword.intern("raet"));

    public Object invoke(Object db, Object index, Object progress) {
        Db hist = (Db) integrity$ever_nohistory_attrs.history.invoke(db);
        Object tupler = makeTupler.invoke(index);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object tier : new Object[]{CURRENT, HIST}) {
            for (ISeq s = RT.seq(tier(db, tier, index)); s != null; s = s.next()) {
                integrity$progress_reduce.tick(progress);
                if (!found(hist, index, tupler, (Datom) s.first())) out = out.conj(s.first());
            }
        }
        return out.persistent();
    }

    /** The stored Index of the db for tier (:current or :hist) of sort, nil when the db has none. */
    static Object tier(Object db, Object tier, Object sort) {
        return RT.get(RT.get(db, INDEX), tier == HIST ? idxKey.invoke(sort, HIST) : sort);
    }

    /** Whether the db finds d in index by d's key (components from tupler). */
    static boolean found(Object db, Object index, Object tupler, Datom d) {
        for (ISeq s = RT.seq(datoms.invoke(db, index, ((IFn) tupler).invoke(d))); s != null; s = s.next())
            if (((Datom) s.first()).added() == d.added()) return true;
        return false;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: defines crosscheck-i1-i2 [db1 db2 progress], the datums of the stored tiers of index i1 of db1 that
 * index i2 of db2 does not hold where it should.
 */
public final class integrity$defcrosscheck extends AFunction {
    static final Var mkIndexPred = RT.var("torvania.integrity", "mk-index-pred");
    static final Keyword CURRENT = Keyword.intern("current");
    static final Keyword HIST = Keyword.intern("hist");
    static final String EXPANSION = "(clojure.core/defn crosscheck-%1$s-%2$s [^torvania.db.IDb db1 ^torvania.db.IDb db2 progress]"
            + " (clojure.core/let [ok? (torvania.integrity/mk-index-pred db2 :%2$s)]"
            + " (clojure.core/filterv (clojure.core/fn [d] (clojure.core/when progress (progress)) (clojure.core/not (ok? d)))"
            + " (clojure.core/concat (:%1$s (:index db1)) (:%1$s-hist (:index db1))))))";

    public Object invoke(Object form, Object env, Object i1, Object i2) {
        return RT.readString(String.format(EXPANSION, ((Symbol) i1).getName(), ((Symbol) i2).getName()));
    }

    /** What an expansion does: the datums of both stored tiers of i1 of db1 that i2 of db2 misses. */
    static Object check(Object db1, Object db2, Object progress, Keyword i1, Keyword i2) {
        IFn ok = (IFn) mkIndexPred.invoke(db2, i2);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object tier : new Object[]{CURRENT, HIST}) {
            for (ISeq s = RT.seq(integrity$unfindable_datom_seq.tier(db1, tier, i1)); s != null; s = s.next()) {
                integrity$progress_reduce.tick(progress);
                if (!RT.booleanCast(ok.invoke(s.first()))) out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}

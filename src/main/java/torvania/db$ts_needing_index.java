/*
 * Scans each datum of each memlog entry's :data and asks the selected t-needing function for its
 * t. Ts not above limit-t go into a sorted set, so duplicates merge and ts come out ascending.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sorted set of the ts up to limit-t of logged datums that need an indexing job of type (:avet, :excise, or nil for either). */
public final class db$ts_needing_index extends AFunction {
    static final Var tNeedingAvet = RT.var("torvania.db", "t-needing-avet");
    static final Var tNeedingExcise = RT.var("torvania.db", "t-needing-excise");
    static final Var tNeedingIndexJob = RT.var("torvania.db", "t-needing-index-job");
    static final Keyword AVET = Keyword.intern("avet");
    static final Keyword EXCISE = Keyword.intern("excise");
    static final Keyword MEMLOG = Keyword.intern("memlog");
    static final Keyword DATA = Keyword.intern("data");

    public Object invoke(Object db, Object type, Object limitT) {
        // Any type other than :avet or :excise, nil included, uses t-needing-index-job, which
        // tries avet first and then excise.
        Var job = type == AVET ? tNeedingAvet : type == EXCISE ? tNeedingExcise : tNeedingIndexJob;
        long limit = RT.longCast(limitT);
        IPersistentCollection ts = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(db, MEMLOG)); s != null; s = s.next()) {
            for (ISeq ds = RT.seq(RT.get(s.first(), DATA)); ds != null; ds = ds.next()) {
                Object t = job.invoke(db, ds.first());
                // Ts 7, 3, 7 with limit 5 give #{3}. A nil t means the datum needs no job.
                if (t != null && RT.longCast(t) <= limit) ts = ts.cons(t);
            }
        }
        return ts;
    }
}

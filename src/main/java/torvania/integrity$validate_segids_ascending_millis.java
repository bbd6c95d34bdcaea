/*
 * Finds neighbouring log segments whose :millis go down. It reads the log dir from cr's roots and
 * olookup, gets segment infos from dir-seg-info-seq, keeps those whose :t is in ts, and passes
 * them in dir order to unsorted-seq with ASCENDING. The two-argument form builds ts from the first
 * item of every dir entry, so it checks every segment; the three-argument form lets a caller limit
 * the check to some ts.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pairs of neighbouring log segments (of those whose first t is in ts; all by default) whose ids were made in descending time. */
public final class integrity$validate_segids_ascending_millis extends AFunction {
    static final Var dirSegInfoSeq = RT.var("torvania.integrity", "dir-seg-info-seq");
    static final Var unsortedSeq = RT.var("torvania.integrity", "unsorted-seq");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword T = Keyword.intern("t");
    static final Keyword MILLIS = Keyword.intern("millis");
    static final AFn ASCENDING = new AFn() {
        public Object invoke(Object a, Object b) {
            // The order is non-decreasing, so equal millis count as in order: 5 then 5 passes,
            // while 7 then 5 is reported.
            return RT.longCast(RT.get(a, MILLIS)) <= RT.longCast(RT.get(b, MILLIS));
        }
    };

    public Object invoke(Object cr, Object progress) {
        ITransientCollection ts = PersistentVector.EMPTY.asTransient();
        // The first item of each dir entry is taken as the segment's first t.
        for (ISeq s = RT.seq(integrity$path_to_t.dir(integrity$path_to_t.roots(cr), RT.get(cr, OLOOKUP))); s != null; s = s.next()) ts = ts.conj(RT.nth(s.first(), 0));
        return invoke(cr, progress, ts.persistent());
    }

    public Object invoke(Object cr, Object progress, Object ts) {
        Object olookup = RT.get(cr, OLOOKUP);
        // ts is turned into a set, so duplicate ts collapse and each lookup is by value.
        PersistentHashSet wanted = PersistentHashSet.create(RT.seq(ts));
        ITransientCollection infos = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(dirSegInfoSeq.invoke(integrity$path_to_t.dir(integrity$path_to_t.roots(cr), olookup), olookup)); s != null; s = s.next()) {
            // The progress tick runs for every info read, including those filtered out.
            integrity$progress_reduce.tick(progress);
            if (wanted.contains(RT.get(s.first(), T))) infos = infos.conj(s.first());
        }
        // Filtering first means that two kept segments become neighbours even when a skipped
        // segment lay between them.
        return unsortedSeq.invoke(ASCENDING, infos.persistent());
    }
}

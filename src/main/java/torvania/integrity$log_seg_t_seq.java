/*
 * Gets the dir entries from log-dir-entry-seq, fetches each segment through olookup and appends
 * the :t of each of its records. It then appends the ts of the tail records from the current
 * roots.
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

/** The ts of the stored log's records as stored, from the segment that holds t on, then those of the tail. */
public final class integrity$log_seg_t_seq extends AFunction {
    static final Var logDirEntrySeq = RT.var("torvania.integrity", "log-dir-entry-seq");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object cr, Object t) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq e = RT.seq(logDirEntrySeq.invoke(cr, t)); e != null; e = e.next())
            for (ISeq s = RT.seq(((IFn) RT.get(cr, OLOOKUP)).invoke(RT.nth(e.first(), 1))); s != null; s = s.next()) out = out.conj(RT.get(s.first(), T));
        // The roots are read again here, separately from the roots behind the dir entries above.
        for (ISeq s = RT.seq(integrity$path_to_t.tail(integrity$path_to_t.roots(cr))); s != null; s = s.next()) out = out.conj(RT.get(s.first(), T));
        return out.persistent();
    }
}

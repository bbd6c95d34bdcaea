/*
 * Keeps only the dir entries whose segment can hold t or later records.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The entries [first-t seg-key] of the log dir from the segment that holds t on. */
public final class integrity$log_dir_entry_seq extends AFunction {
    static final Keyword OLOOKUP = Keyword.intern("olookup");

    public Object invoke(Object cr, Object t) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(integrity$path_to_t.dir(integrity$path_to_t.roots(cr), RT.get(cr, OLOOKUP))); s != null; s = s.next())
            if (s.next() == null || RT.longCast(RT.nth(s.next().first(), 0)) > RT.longCast(t)) out = out.conj(s.first());
        return out.persistent();
    }
}

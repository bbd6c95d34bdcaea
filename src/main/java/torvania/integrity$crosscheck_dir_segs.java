/*
 * Checks every log dir entry [first-t seg-key] against the segment that olookup returns for
 * seg-key. Entries that fail are collected in dir order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The log dir entries [first-t seg-key] whose segment is missing, does not start at first-t, or reaches the next entry's first t. */
public final class integrity$crosscheck_dir_segs extends AFunction {
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object cr, Object progress) {
        IFn olookup = (IFn) RT.get(cr, OLOOKUP);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(integrity$path_to_t.dir(integrity$path_to_t.roots(cr), olookup)); s != null; s = s.next()) {
            integrity$progress_reduce.tick(progress);
            Object seg = olookup.invoke(RT.nth(s.first(), 1));
            // An entry passes when its segment is non-empty, its first record's :t equals first-t
            // and, unless it is the last entry, its last record's :t is below the next entry's
            // first-t. For example, entries [10 k1] [20 k2] pass if k1's records run 10 to 19 but
            // not if they reach 20. A nil segment counts 0 and fails.
            boolean ok = RT.count(seg) > 0 && RT.longCast(RT.get(RT.first(seg), T)) == RT.longCast(RT.nth(s.first(), 0))
                    && (s.next() == null || RT.longCast(RT.get(RT.nth(seg, RT.count(seg) - 1), T)) < RT.longCast(RT.nth(s.next().first(), 0)));
            if (!ok) out = out.conj(s.first());
        }
        return out.persistent();
    }
}

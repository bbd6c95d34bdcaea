/*
 * Walks a log dir, a seq of [first-t seg-key] entries, and fetches each segment through olookup.
 * It builds one summary map per entry, in dir order.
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

import java.util.UUID;

/** {:t first-t :segid :millis (when the segment id was made) :count :last-t} of each segment of the log dir; no count when the segment is missing. */
public final class integrity$dir_seg_info_seq extends AFunction {
    static final Var squuidTimeMillis = RT.var("torvania.api", "squuid-time-millis");
    static final Keyword T = Keyword.intern("t");
    static final Keyword SEGID = Keyword.intern("segid");
    static final Keyword MILLIS = Keyword.intern("millis");
    static final Keyword COUNT = Keyword.intern("count");
    static final Keyword LAST_T = Keyword.intern("last-t");

    public Object invoke(Object dir, Object olookup) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(dir); s != null; s = s.next()) {
            // Segment keys must be UUID strings, because the key is parsed with UUID.fromString to
            // get its creation time; a key that is not a UUID throws.
            Object id = RT.nth(s.first(), 1), seg = ((IFn) olookup).invoke(id);
            // count and last-t stay nil when olookup returns nil. Otherwise last-t is the :t of
            // the segment's final record, so a segment of 4 records reports the :t at index 3.
            out = out.conj(RT.mapUniqueKeys(T, RT.nth(s.first(), 0), SEGID, id, MILLIS, squuidTimeMillis.invoke(UUID.fromString((String) id)),
                    COUNT, seg == null ? null : RT.count(seg), LAST_T, seg == null ? null : RT.get(RT.nth(seg, RT.count(seg) - 1), T)));
        }
        return out.persistent();
    }
}

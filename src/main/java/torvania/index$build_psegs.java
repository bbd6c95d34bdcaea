/*
 * Turns each datum vector in data into a stored segment. A segment reuses the old id when es has
 * an entry at its first datum with the same count and datums that are all equal under es's
 * comparator. Otherwise the segment is encoded by build-one-seg and put under a fresh id. Every
 * id, reused or new, is conjed into segsWrittenRef, and one entry per segment is collected in
 * data's order.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import torvania.index.TransposedData;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;
import java.util.Comparator;

/** Stores the segments of data (datum vectors), keeping the id of an equal old segment of es, and returns their entries {:key :seg :count}. */
public final class index$build_psegs extends AFunction {
    static final Var buildOneSeg = RT.var("torvania.index", "build-one-seg");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword SEG = Keyword.intern("seg");
    static final Keyword COUNT = Keyword.intern("count");

    public Object invoke(Object cstore, Object olookup, Object data, Object es, Object writeHandlers, Object segsWrittenRef) {
        ITransientCollection entries = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object seg = s.first();
            int n = RT.count(seg);
            // Each segment must be non-empty, since its first datum is both the lookup key into es
            // and the :key of its entry.
            Object key = RT.nth(seg, 0);
            Object id = existing(olookup, es, seg, key, n);
            // A fresh id and a put to cstore happen only on a miss, so an unchanged segment costs
            // one read of the old segment and no write.
            if (id == null) {
                id = indexRefKeyName.invoke(cstore);
                ((KVCluster) cstore).put((String) id, (ByteBuffer) buildOneSeg.invoke(seg, n, writeHandlers));
            }
            ((Atom) segsWrittenRef).swap((IFn) conj.getRawRoot(), id);
            entries = entries.conj(RT.map(KEY, key, SEG, id, COUNT, (long) n));
        }
        return entries.persistent();
    }

    /** The id of the segment of es that starts at key and holds exactly the datums of seg, or nil. */
    private static Object existing(Object olookup, Object es, Object seg, Object key, int n) {
        // es is looked up by first datum and later cast to Sorted for its comparator; a nil es
        // means no segment is reused.
        Object entry = es == null ? null : RT.get(es, key);
        // Checking the count first skips loading the old segment when the sizes already differ.
        if (entry == null || RT.longCast(RT.get(entry, COUNT)) != n) return null;
        Object id = RT.get(entry, SEG);
        TransposedData old = (TransposedData) ((IFn) olookup).invoke(id);
        Comparator cmp = ((Sorted) es).comparator();
        // Stops at the first datum that differs. For example, with count 3 and a mismatch at
        // position 1, null is returned and the segment is written anew.
        for (int i = 0; i < n; i++) {
            if (cmp.compare(old.nth(i), RT.nth(seg, i)) != 0) return null;
        }
        return id;
    }
}

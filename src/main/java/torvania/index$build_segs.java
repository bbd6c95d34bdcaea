/*
 * Builds one two-level tree from data: datums go through separating-retractions when retractions
 * is given, partfn cuts them into segments, and build-psegs stores those. The segment entries are
 * then folded into a Tree, which groups them into dir nodes of at most SEGS_PER_DIR segments.
 * Finally it writes a root node listing each dir's first key and id. Every node is
 * fressian-encoded and put under a fresh id, and the root's id is returned.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.DirNode;
import torvania.index.RootNode;
import torvania.index.TransposedData;
import torvania.kv_cluster.KVCluster;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Writes one tree of sorted datums (only the current ones when retractions is given) and returns its root id, nil when empty. */
public final class index$build_segs extends AFunction {
    static final Var separatingRetractions = RT.var("torvania.index", "separating-retractions");
    static final Var buildPsegs = RT.var("torvania.index", "build-psegs");
    static final Var fred = RT.var("torvania.index", "fred");
    static final Var transpose = RT.var("torvania.index", "transpose");
    static final Var fress = RT.var("torvania.index", "fress");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword SEG = Keyword.intern("seg");
    static final Keyword COUNT = Keyword.intern("count");
    /**
     * A dir node holds at most this many segment entries. For example, 7000 segments give dirs of
     * 3000, 3000 and 1000.
     */
    static final int SEGS_PER_DIR = 3000;

    public Object invoke(Object db, Object cstore, Object olookup, Object data, Object es, Object retractions,
                         Object partfn, Object writeHandlers, Object segsWrittenRef) {
        Object datums = retractions == null ? data : separatingRetractions.invoke(db, retractions, data);
        Object entries = buildPsegs.invoke(cstore, olookup, ((IFn) partfn).invoke(datums), es, writeHandlers, segsWrittenRef);
        // Tree.add mutates and returns the same Tree, so the fold threads one Tree through every
        // entry.
        Tree tree = (Tree) fred.invoke(new AFn() {
            public Object invoke(Object t, Object entry) {
                return ((Tree) t).add(entry);
            }
        }, new Tree((KVCluster) cstore, writeHandlers), entries);
        return tree.root();
    }

    /** The dir nodes written so far and the segment entries of the one being filled. */
    static final class Tree {
        final KVCluster cs;
        final Object handlers;
        /**
         * dirKeys and dirIds grow together, one pair per flushed dir, while entries holds the dir
         * still being filled.
         */
        final List<Object> dirKeys = new ArrayList<>(), dirIds = new ArrayList<>(), entries = new ArrayList<>();
        /**
         * offset counts datums across the whole tree and is never reset per dir, so each segment's
         * offset is its position in the whole tree.
         */
        long offset;

        Tree(KVCluster cs, Object handlers) {
            this.cs = cs;
            this.handlers = handlers;
        }

        Tree add(Object entry) {
            entries.add(entry);
            // Flushing at exactly SEGS_PER_DIR keeps every dir but the last one full.
            if (entries.size() == SEGS_PER_DIR) flush();
            return this;
        }

        void flush() {
            int n = entries.size();
            // Needed for root(): after an exact multiple of SEGS_PER_DIR entries, the last add has
            // already flushed and entries is empty.
            if (n == 0) return;
            List<Object> keys = new ArrayList<>(n);
            Object[] segids = new Object[n];
            long[] offsets = new long[n], counts = new long[n];
            for (int i = 0; i < n; i++) {
                Object e = entries.get(i);
                keys.add(RT.get(e, KEY));
                segids[i] = RT.get(e, SEG);
                // Offsets run on from earlier segments. For example, with counts 5 and 7 the
                // offsets are 0 and 5, and offset ends at 12 for the next segment.
                offsets[i] = offset;
                counts[i] = RT.longCast(RT.get(e, COUNT));
                offset += counts[i];
            }
            // A dir's key in the root is the key of its first segment, i.e. the first datum it
            // covers.
            dirKeys.add(keys.get(0));
            dirIds.add(write(new DirNode((TransposedData) transpose.invoke(keys), segids, offsets, counts)));
            entries.clear();
        }

        Object root() {
            flush();
            // No dirs means no entries were added, so nothing is written and the tree's id is nil.
            if (dirIds.isEmpty()) return null;
            return write(new RootNode((TransposedData) transpose.invoke(dirKeys), dirIds.toArray()));
        }

        Object write(Object node) {
            Object id = indexRefKeyName.invoke(cs);
            cs.put((String) id, (ByteBuffer) fress.invoke(node, handlers));
            return id;
        }
    }
}

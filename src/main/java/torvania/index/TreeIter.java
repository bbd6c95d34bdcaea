package torvania.index;

import clojure.lang.AFunction;
import clojure.lang.ASeq;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.Obj;
import clojure.lang.RT;

/** The datums of an Index from one position (dir, segment, item) on, forwards or backwards, loading nodes and segments as it goes. */
public final class TreeIter extends ASeq implements ITreeIter, Reversible {
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword SEG = Keyword.intern("seg");
    static final Keyword COUNT = Keyword.intern("count");
    static final Keyword SEGID = Keyword.intern("segid");
    static final Keyword ITEM = Keyword.intern("item");
    static final Object UNREALIZED = new Object();

    public final Index index;
    public final int dir;
    public final DirNode dirnode;
    public final int seg;
    public final TransposedData data;
    public final int item;
    public final boolean ascending;

    private volatile Object next = UNREALIZED;

    public TreeIter(IPersistentMap meta, Index index, int dir, DirNode dirnode, int seg, TransposedData data,
                    int item, boolean ascending) {
        super(meta);
        this.index = index;
        this.dir = dir;
        this.dirnode = dirnode;
        this.seg = seg;
        this.data = data;
        this.item = item;
        this.ascending = ascending;
    }

    /**
     * The iter at the first valid position reached from the given one by walking in the direction: a nil
     * dirnode loads dir d and starts at its first (last, backwards) segment, a nil data loads segment s and
     * starts at its first (last) item, and positions past the end of a segment, dir or tree move on. Nil
     * when the walk leaves the tree.
     */
    public static TreeIter settle(Index index, int d, DirNode dn, int s, TransposedData data, int k,
                                  boolean ascending) {
        int step = ascending ? 1 : -1;
        int dirs = index.dirCount();
        while (true) {
            if (dn == null) {
                if (d < 0 || d >= dirs) return null;
                dn = index.dir(d);
                s = ascending ? 0 : dn.segids.length - 1;
                data = null;
            }
            if (data == null) {
                if (s < 0 || s >= dn.segids.length) {
                    d += step;
                    dn = null;
                    continue;
                }
                data = index.seg(dn, s);
                k = ascending ? 0 : data.count() - 1;
            }
            if (k >= 0 && k < data.count()) return new TreeIter(null, index, d, dn, s, data, k, ascending);
            s += step;
            data = null;
        }
    }

    public Object first() {
        return data.nth(item);
    }

    public ISeq next() {
        Object n = next;
        if (n == UNREALIZED) {
            n = ascending ? settle(index, dir, dirnode, seg, data, item + 1, true)
                    : settle(index, dir, dirnode, seg, data, item - 1, false);
            next = n;
        }
        return (ISeq) n;
    }

    /** The number of datums from here to the end of the walk, from the dir's segment offsets. */
    public int count() {
        long before = dirnode.offsets[seg] + item;
        return (int) (ascending ? index.count() - before : before + 1);
    }

    public Obj withMeta(IPersistentMap meta) {
        return new TreeIter(meta, index, dir, dirnode, seg, data, item, ascending);
    }

    public Object reverse_iter() {
        return new TreeIter(null, index, dir, dirnode, seg, data, item, !ascending);
    }

    public Object seg_PLUS_item_seq() {
        return new LazySeq(new ItemStep(this, false));
    }

    public Object seg_seq() {
        return new LazySeq(new SegStep(index, dir, dirnode, seg, data, ascending, false));
    }

    public Object dir_seq() {
        return new LazySeq(new DirStep(index, dir, dirnode, seg, ascending, false));
    }

    /** The segment position after (d, dn, s) in the direction, as {d, dn, s}; nil past the tree. */
    static Object[] nextSeg(Index index, int d, DirNode dn, int s, boolean ascending) {
        int step = ascending ? 1 : -1;
        s += step;
        while (s < 0 || s >= dn.segids.length) {
            d += step;
            if (d < 0 || d >= index.dirCount()) return null;
            dn = index.dir(d);
            s = ascending ? 0 : dn.segids.length - 1;
        }
        return new Object[]{d, dn, s};
    }

    /** One step of seg+item-seq: {:segid .. :item ..} of the iter's datum (or of the next one's, when advance), then the rest. */
    static final class ItemStep extends AFunction {
        final TreeIter it;
        final boolean advance;

        ItemStep(TreeIter it, boolean advance) {
            this.it = it;
            this.advance = advance;
        }

        public Object invoke() {
            TreeIter cur = advance ? (TreeIter) it.next() : it;
            if (cur == null) return null;
            return RT.cons(RT.mapUniqueKeys(SEGID, cur.dirnode.segids[cur.seg], ITEM, cur.first()),
                    new LazySeq(new ItemStep(cur, true)));
        }
    }

    /** One step of seg-seq: the data of segment (d, dn, s) (or of the next one, when advance), then the rest. */
    static final class SegStep extends AFunction {
        final Index index;
        final int d;
        final DirNode dn;
        final int s;
        final TransposedData data;
        final boolean ascending;
        final boolean advance;

        SegStep(Index index, int d, DirNode dn, int s, TransposedData data, boolean ascending, boolean advance) {
            this.index = index;
            this.d = d;
            this.dn = dn;
            this.s = s;
            this.data = data;
            this.ascending = ascending;
            this.advance = advance;
        }

        public Object invoke() {
            if (!advance) {
                return RT.cons(data, new LazySeq(new SegStep(index, d, dn, s, null, ascending, true)));
            }
            Object[] n = nextSeg(index, d, dn, s, ascending);
            if (n == null) return null;
            int nd = (Integer) n[0], ns = (Integer) n[2];
            DirNode ndn = (DirNode) n[1];
            return RT.cons(index.seg(ndn, ns), new LazySeq(new SegStep(index, nd, ndn, ns, null, ascending, true)));
        }
    }

    /** One step of dir-seq: {:key .. :seg .. :count ..} of segment (d, dn, s) (or of the next one, when advance), then the rest. */
    static final class DirStep extends AFunction {
        final Index index;
        final int d;
        final DirNode dn;
        final int s;
        final boolean ascending;
        final boolean advance;

        DirStep(Index index, int d, DirNode dn, int s, boolean ascending, boolean advance) {
            this.index = index;
            this.d = d;
            this.dn = dn;
            this.s = s;
            this.ascending = ascending;
            this.advance = advance;
        }

        public Object invoke() {
            int nd = d, ns = s;
            DirNode ndn = dn;
            if (advance) {
                Object[] n = nextSeg(index, d, dn, s, ascending);
                if (n == null) return null;
                nd = (Integer) n[0];
                ndn = (DirNode) n[1];
                ns = (Integer) n[2];
            }
            return RT.cons(RT.mapUniqueKeys(KEY, ndn.keydata.nth(ns), SEG, ndn.segids[ns], COUNT, ndn.counts[ns]),
                    new LazySeq(new DirStep(index, nd, ndn, ns, ascending, true)));
        }
    }
}

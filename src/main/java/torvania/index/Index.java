package torvania.index;

import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Sorted;
import clojure.lang.Var;

import java.util.Comparator;

/** A stored index tree read through olookup and ordered by cmpi: a sorted, seekable collection of datums (empty for a nil rootid). */
public final class Index implements IIndex, RDataSet, Sorted, Seqable, Counted {
    static final Var ibtreeSearch = RT.var("torvania.index", "ibtree-search");
    static final Var btreeSearch = RT.var("torvania.index", "btree-search");
    static final Var indexedBinarySearch = RT.var("torvania.index", "indexed-binary-search");

    public final Object olookup;
    public final Object cmpi;
    public final Object rootid;

    private volatile RootNode root;

    public Index(Object olookup, Object cmpi, Object rootid) {
        this.olookup = olookup;
        this.cmpi = cmpi;
        this.rootid = rootid;
    }

    /** The root node, read once; nil for the empty index. */
    public RootNode root() {
        RootNode r = root;
        if (r == null && rootid != null) {
            r = (RootNode) ((IFn) olookup).invoke(rootid);
            root = r;
        }
        return r;
    }

    /** The number of dir nodes. */
    public int dirCount() {
        RootNode r = root();
        return r == null ? 0 : r.dirids.length;
    }

    /** Dir node i, read through olookup. */
    public DirNode dir(int i) {
        return (DirNode) ((IFn) olookup).invoke(root().dirids[i]);
    }

    /** Segment j of dir node dir, read through olookup. */
    public TransposedData seg(DirNode dir, int j) {
        return (TransposedData) ((IFn) olookup).invoke(dir.segids[j]);
    }

    /** The position of the dir whose key range would hold key: the last dir starting at or before it, -1 when none. */
    public int searchRoot(Object key) {
        return (int) ((IFn.OOOL) ibtreeSearch.getRawRoot()).invokePrim(root().keydata, key, cmpi);
    }

    /** The position of the segment of dir that would hold key: the last one starting at or before it, -1 when none. */
    int searchDir(DirNode dir, Object key) {
        return RT.intCast(btreeSearch.invoke(dir.keydata, key, cmpi));
    }

    /** The position of the last item of seg at or before key, -1 when none. */
    int searchSeg(TransposedData seg, Object key) {
        return (int) ((IFn.OOOL) indexedBinarySearch.getRawRoot()).invokePrim(seg, key, cmpi);
    }

    public Object seek_seg(Object k) {
        if (rootid == null) return null;
        DirNode dir = dir(Math.max(0, searchRoot(k)));
        return dir.segids[Math.max(0, searchDir(dir, k))];
    }

    public Object rseek() {
        return seq(false);
    }

    public Comparator comparator() {
        return (Comparator) cmpi;
    }

    public Object entryKey(Object entry) {
        return entry;
    }

    public ISeq seq() {
        return seq(true);
    }

    public ISeq seq(boolean ascending) {
        if (rootid == null) return null;
        return TreeIter.settle(this, ascending ? 0 : dirCount() - 1, null, 0, null, 0, ascending);
    }

    public ISeq seqFrom(Object key, boolean ascending) {
        if (rootid == null) return null;
        int d = searchRoot(key);
        if (d < 0) {
            if (!ascending) return null;
            d = 0;
        }
        DirNode dir = dir(d);
        int s = searchDir(dir, key);
        if (s < 0) {
            if (!ascending) return TreeIter.settle(this, d - 1, null, 0, null, 0, false);
            s = 0;
        }
        TransposedData seg = seg(dir, s);
        int k = searchSeg(seg, key);
        if (ascending) {
            IndexedComparator c = (IndexedComparator) cmpi;
            if (k < 0 || c.compareAt(seg, k, key) != 0) {
                k++;
            } else {
                while (k > 0 && c.compareAt(seg, k - 1, key) == 0) k--;
            }
        }
        return TreeIter.settle(this, d, dir, s, seg, k, ascending);
    }

    public int count() {
        int n = dirCount();
        if (n == 0) return 0;
        DirNode last = dir(n - 1);
        int s = last.segids.length - 1;
        return s < 0 ? 0 : (int) (last.offsets[s] + last.counts[s]);
    }
}

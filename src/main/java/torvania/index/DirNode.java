package torvania.index;

/** A dir node of a stored index tree: the first key, id, offset in the tree and datum count of each segment. */
public final class DirNode {
    public final TransposedData keydata;
    public final Object[] segids;
    public final long[] offsets;
    public final long[] counts;

    public DirNode(TransposedData keydata, Object[] segids, long[] offsets, long[] counts) {
        this.keydata = keydata;
        this.segids = segids;
        this.offsets = offsets;
        this.counts = counts;
    }
}

package torvania.index;

/** The root of a stored index tree: the first key of each dir node and the dir nodes' ids. */
public final class RootNode {
    public final TransposedData keydata;
    public final Object[] dirids;

    public RootNode(TransposedData keydata, Object[] dirids) {
        this.keydata = keydata;
        this.dirids = dirids;
    }
}

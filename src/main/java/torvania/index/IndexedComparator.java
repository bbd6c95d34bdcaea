package torvania.index;

/** Compares item i of columnar data with a key datum, without building the item's datum. */
public interface IndexedComparator {
    int compareAt(TransposedData data, int i, Object key);
}

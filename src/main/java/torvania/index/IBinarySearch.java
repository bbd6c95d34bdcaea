package torvania.index;

/** Compares an item of a list of keys with a key, for the binary searches over node keys. */
public interface IBinarySearch {
    int compareItem(Object item, Object key);
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.TransposedData;

/** The position of the last key at or before k of a node's keydata (cmp as IndexedComparator) or of a list (cmp as Comparator), -1 when none. */
public final class index$btree_search extends AFunction {
    static final Var indexedBinarySearch = RT.var("torvania.index", "indexed-binary-search");
    static final Var binarySearch = RT.var("torvania.index", "binary-search");

    public Object invoke(Object coll, Object k, Object cmp) {
        if (coll instanceof TransposedData) {
            return ((IFn.OOOL) indexedBinarySearch.getRawRoot()).invokePrim(coll, k, cmp);
        }
        return binarySearch.invoke(coll, k, cmp);
    }
}

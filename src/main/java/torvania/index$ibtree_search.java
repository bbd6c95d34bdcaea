package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.index.TransposedData;

/** The position of the last key at or before k of a node's keydata (cmp as IndexedComparator) or of a list (cmp as IBinarySearch), -1 when none. */
public final class index$ibtree_search extends AFunction implements IFn.OOOL {
    static final Var indexedBinarySearch = RT.var("torvania.index", "indexed-binary-search");
    static final Var ibinarySearch = RT.var("torvania.index", "ibinary-search");

    public long invokePrim(Object coll, Object k, Object cmp) {
        if (coll instanceof TransposedData) {
            return ((IFn.OOOL) indexedBinarySearch.getRawRoot()).invokePrim(coll, k, cmp);
        }
        return RT.longCast(ibinarySearch.invoke(coll, k, cmp));
    }

    public Object invoke(Object coll, Object k, Object cmp) {
        return invokePrim(coll, k, cmp);
    }
}

/*
 * Orders datums by attribute, value, entity, then tx: whole datums through avet-cmp, and a key
 * against row i of a TransposedData's columns, so a stored segment can be binary searched without
 * building datums.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;
import torvania.index.IBinarySearch;
import torvania.index.IndexedComparator;
import torvania.index.TransposedData;

import java.util.Comparator;

/** avet-cmpi: orders stored datums by attribute, value, entity and transaction, a retraction before an assertion (avet-cmp's order). */
public final class index$reify__4970 implements Comparator, IndexedComparator, IBinarySearch, IObj {
    static final Var avetCmp = RT.var("torvania.db", "avet-cmp");

    private final IPersistentMap meta;

    public index$reify__4970(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4970(meta);
    }

    public int compare(Object x, Object y) {
        // The var's root is read on each call.
        return ((Comparator) avetCmp.getRawRoot()).compare(x, y);
    }

    public int compareAt(TransposedData data, int i, Object key) {
        IDatum k = (IDatum) key;
        int c = Long.compare(data.as[i], k.a());
        if (c == 0) c = db$reify__3106.compareValues(data.vs[i], k.v());
        if (c == 0) c = Long.compare(data.es[i], k.e());
        if (c == 0) c = Long.compare(data.ts[i], k.tx());
        // Full ties fall to the op flag, false before true, so a retraction sorts first; signum
        // limits the result to -1, 0 or 1. Row a 7 against key a 9 gives -1 before values are
        // compared.
        return Integer.signum(c != 0 ? c : Boolean.compare(data.ops[i], k.added()));
    }

    public int compareItem(Object item, Object key) {
        return compare(item, key);
    }
}

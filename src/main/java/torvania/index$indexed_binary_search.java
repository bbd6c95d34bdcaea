package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import torvania.index.IndexedComparator;
import torvania.index.TransposedData;

/** The position of the last item of sorted columnar data that is at or before k, -1 when none. */
public final class index$indexed_binary_search extends AFunction implements IFn.OOOL {
    public long invokePrim(Object tdata, Object k, Object cmpi) {
        TransposedData data = (TransposedData) tdata;
        IndexedComparator c = (IndexedComparator) cmpi;
        int lo = 0, hi = data.count() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (c.compareAt(data, mid, k) <= 0) lo = mid + 1;
            else hi = mid - 1;
        }
        return hi;
    }

    public Object invoke(Object tdata, Object k, Object cmpi) {
        return invokePrim(tdata, k, cmpi);
    }
}

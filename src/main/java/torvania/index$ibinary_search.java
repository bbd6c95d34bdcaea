package torvania;

import clojure.lang.AFunction;
import torvania.index.IBinarySearch;

import java.util.List;

/** The position of the last item of a sorted list that is at or before k by an IBinarySearch, -1 when none. */
public final class index$ibinary_search extends AFunction {
    public Object invoke(Object coll, Object k, Object cmp) {
        List items = (List) coll;
        IBinarySearch c = (IBinarySearch) cmp;
        int lo = 0, hi = items.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (c.compareItem(items.get(mid), k) <= 0) lo = mid + 1;
            else hi = mid - 1;
        }
        return (long) hi;
    }
}

package torvania;

import clojure.lang.AFunction;
import torvania.index.Index;

/** The Index of the tree under rootid (empty when nil), read through lookup and ordered by cmpi. */
public final class index$lookup_index extends AFunction {
    public Object invoke(Object lookup, Object cmpi, Object rootid) {
        return new Index(lookup, cmpi, rootid);
    }
}

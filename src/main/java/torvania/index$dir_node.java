package torvania;

import clojure.lang.AFunction;
import torvania.index.DirNode;
import torvania.index.TransposedData;

/** Makes a DirNode from the first datum, id, offset in the tree and datum count of each segment. */
public final class index$dir_node extends AFunction {
    public Object invoke(Object keydata, Object segids, Object offsets, Object counts) {
        return new DirNode((TransposedData) keydata, (Object[]) segids, (long[]) offsets, (long[]) counts);
    }
}

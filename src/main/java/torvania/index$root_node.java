package torvania;

import clojure.lang.AFunction;
import torvania.index.RootNode;
import torvania.index.TransposedData;

/** Makes a RootNode from the first datum of each dir node and the dir nodes' ids. */
public final class index$root_node extends AFunction {
    public Object invoke(Object keydata, Object dirids) {
        return new RootNode((TransposedData) keydata, (Object[]) dirids);
    }
}

package torvania;

import clojure.lang.AFunction;
import torvania.index.TransposedData;

/** Makes a TransposedData from its five columns: entities, attributes, values, transactions and added flags. */
public final class index$transposed_data extends AFunction {
    public Object invoke(Object es, Object as, Object vs, Object ts, Object ops) {
        return new TransposedData((long[]) es, (int[]) as, (Object[]) vs, (long[]) ts, (boolean[]) ops);
    }
}

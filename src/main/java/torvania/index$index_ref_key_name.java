package torvania;

import clojure.lang.AFunction;

/** A new key for a stored value: a squuid string, its top 32 bits the current time in seconds. */
public final class index$index_ref_key_name extends AFunction {
    public Object invoke(Object cs) {
        return api$squuid.make().toString();
    }
}

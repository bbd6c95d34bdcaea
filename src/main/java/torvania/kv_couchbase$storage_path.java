package torvania;

import clojure.lang.AFunction;

/** Returns the document key of the storage key k: k as a String. */
public final class kv_couchbase$storage_path extends AFunction {
    public Object invoke(Object k) {
        return String.valueOf(k);
    }
}

package torvania;

import clojure.lang.AFunction;

/** Returns the key k under prefix: prefix/k (k itself for an empty prefix). */
public final class backup$subkey extends AFunction {
    public Object invoke(Object prefix, Object k) {
        return prefix == null || "".equals(prefix) ? k : prefix + "/" + k;
    }
}

package torvania;

import clojure.lang.AFunction;

/** Returns the key s under a directory named by its last two characters, which spreads a storage's keys over 256 directories. */
public final class backup$add_key_prefix extends AFunction {
    public Object invoke(Object s) {
        String k = (String) s;
        return k.substring(k.length() - 2) + "/" + k;
    }
}

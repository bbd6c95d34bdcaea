package torvania;

import clojure.lang.AFunction;

/** Returns the key k less its prefix/ (k itself when it is not under prefix). */
public final class backup$strip_prefix extends AFunction {
    public Object invoke(Object prefix, Object k) {
        String p = prefix + "/", s = (String) k;
        return prefix == null || "".equals(prefix) || !s.startsWith(p) ? k : s.substring(p.length());
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** Turns a string (":ns/name" or "ns/name"), a symbol or a keyword into a keyword; nil for anything else (memoized as caching-normalize). */
public final class db$fn__3079 extends AFunction {
    public Object invoke(Object x) {
        if (x instanceof Keyword) return x;
        if (x instanceof Symbol) return Keyword.intern((Symbol) x);
        if (x instanceof String) {
            String s = (String) x;
            return Keyword.intern(s.startsWith(":") ? s.substring(1) : s);
        }
        return null;
    }
}

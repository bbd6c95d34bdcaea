package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The other direction of an attribute key: :ns/name gives :ns/_name and :ns/_name gives :ns/name. */
public final class db$reverse_key extends AFunction {
    public Object invoke(Object k) {
        Keyword kw = (Keyword) k;
        String name = kw.getName();
        return Keyword.intern(kw.getNamespace(), name.startsWith("_") ? name.substring(1) : "_" + name);
    }
}

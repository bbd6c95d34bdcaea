package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The keyword a keyword, string or symbol names; nil for anything else. */
public final class db$to_kw extends AFunction {
    static final Var cachingNormalize = RT.var("torvania.db", "caching-normalize");

    public Object invoke(Object kw) {
        if (kw instanceof Keyword) return kw;
        if (kw instanceof String || kw instanceof Symbol) return cachingNormalize.invoke(kw);
        return null;
    }
}

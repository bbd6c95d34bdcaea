package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keyword that kw names, or kw unchanged when it names none. */
public final class db$normalize_kw extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");

    public Object invoke(Object kw) {
        Object k = toKw.invoke(kw);
        return k != null ? k : kw;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keyword that kw names; throws when it names none. */
public final class db$require_kw extends AFunction {
    static final Var toKw = RT.var("torvania.db", "to-kw");

    public Object invoke(Object kw) {
        Object k = toKw.invoke(kw);
        if (k == null) {
            throw new IllegalArgumentException(":db.error/not-a-keyword Cannot interpret as a keyword: " + kw);
        }
        return k;
    }
}

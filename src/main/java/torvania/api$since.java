package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db showing only what was added after a t, a transaction id or a date. */
public final class api$since extends AFunction {
    static final Var db = RT.var("torvania.db", "db");
    static final Var asOfT = RT.var("torvania.db", "as-of-t");
    static final Keyword SINCE_T = Keyword.intern("since-t");

    public Object invoke(Object d, Object t) {
        return db.invoke(RT.assoc(((Db) d).state, SINCE_T, asOfT.invoke(d, t)));
    }
}

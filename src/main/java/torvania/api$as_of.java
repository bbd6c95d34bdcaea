package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db as it was at a t, a transaction id or a date. */
public final class api$as_of extends AFunction {
    static final Var db = RT.var("torvania.db", "db");
    static final Var asOfT = RT.var("torvania.db", "as-of-t");
    static final Keyword AS_OF_T = Keyword.intern("as-of-t");

    public Object invoke(Object d, Object t) {
        return db.invoke(RT.assoc(((Db) d).state, AS_OF_T, asOfT.invoke(d, t)));
    }
}

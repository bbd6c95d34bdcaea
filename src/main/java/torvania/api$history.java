package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db showing every assertion and retraction it holds. */
public final class api$history extends AFunction {
    static final Var db = RT.var("torvania.db", "db");
    static final Keyword HISTORY = Keyword.intern("history");

    public Object invoke(Object d) {
        return db.invoke(RT.assoc(((Db) d).state, HISTORY, Boolean.TRUE));
    }
}

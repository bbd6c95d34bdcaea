package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the current database value of a connection. */
public final class api$db extends AFunction {
    static final Var db = RT.var("torvania.peer", "db");

    public Object invoke(Object connection) {
        return db.invoke(connection);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the connection of the local database dbname; throws when there is no such database. */
public final class peer$connect_local_database extends AFunction {
    static final Var localConnection = RT.var("torvania.peer", "local-connection");

    public Object invoke(Object dbname) {
        Object conn = localConnection.invoke(dbname);
        if (conn == null) throw new IllegalArgumentException(":db.error/db-not-found Could not find " + dbname + " in catalog");
        return conn;
    }
}

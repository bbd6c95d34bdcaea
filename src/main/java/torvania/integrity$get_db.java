package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDb;

/** The db of o: o itself when a db, the current db of a connection, else the stored db of the database at the URI o. */
public final class integrity$get_db extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword DB = Keyword.intern("db");

    public Object invoke(Object o) {
        if (o instanceof IDb) return o;
        if (o instanceof Connection) return ((Connection) o).db();
        return RT.get(connectionResources.invoke(o), DB);
    }
}

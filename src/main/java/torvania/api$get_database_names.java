package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the names of the databases in the storage of a URI (its name part "*"). */
public final class api$get_database_names extends AFunction {
    static final Var getDatabaseNames = RT.var("torvania.peer", "get-database-names");

    public Object invoke(Object uri) {
        return getDatabaseNames.invoke(uri);
    }
}

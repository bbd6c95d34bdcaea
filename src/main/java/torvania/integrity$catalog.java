package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The catalog of the storage of uri: {database-name db-id}. */
public final class integrity$catalog extends AFunction {
    static final Var getCatalog = RT.var("torvania.peer", "get-catalog");

    public Object invoke(Object uri) {
        return getCatalog.invoke(uri);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the names of the databases in the storage at uri, sorted, as a vector. */
public final class peer$get_database_names extends AFunction {
    static final Var getCatalog = RT.var("torvania.peer", "get-catalog");
    static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object uri) {
        return RT.vector(RT.toArray(sort.invoke(RT.keys(getCatalog.invoke(uri)))));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the database a URI names; false when it exists already. */
public final class api$create_database extends AFunction {
    static final Var createDatabase = RT.var("torvania.peer", "create-database");

    public Object invoke(Object uri) {
        return createDatabase.invoke(uri);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the database a URI names; false when there is none. */
public final class api$delete_database extends AFunction {
    static final Var deleteDatabase = RT.var("torvania.peer", "delete-database");

    public Object invoke(Object uri) {
        return deleteDatabase.invoke(uri);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renames the database a URI names to a new name in the same storage. */
public final class api$rename_database extends AFunction {
    static final Var renameDatabase = RT.var("torvania.peer", "rename-database");

    public Object invoke(Object uri, Object newName) {
        return renameDatabase.invoke(uri, newName);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the t of the latest backup in the backup storage at uri, or nil when it holds none. */
public final class backup$latest_t extends AFunction {
    static final Var describeBackups = RT.var("torvania.backup", "describe-backups");
    static final Var createStorage = RT.var("torvania.backup", "create-storage");

    public Object invoke(Object uri) {
        return RT.peek(describeBackups.invoke(createStorage.invoke(uri)));
    }
}

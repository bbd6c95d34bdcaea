package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Returns the t of the latest backup in the backup storage at uri; a storage without backups is an error. */
public final class backup$require_latest_t extends AFunction {
    static final Var latestT = RT.var("torvania.backup", "latest-t");

    public Object invoke(Object uri) {
        return require(latestT.invoke(uri), uri);
    }

    /** Returns t, the latest backup's t in the backup storage at uri; nil (no backups) is an error. */
    static Object require(Object t, Object uri) {
        if (t == null) throw ClusterConnection.error(":db.error/backup-not-found No backups in " + uri);
        return t;
    }
}

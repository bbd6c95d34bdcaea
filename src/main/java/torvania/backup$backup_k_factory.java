package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Returns the fn from a storage key to its key in a backup of the given version (values/XY/KEY); other versions are an error. */
public final class backup$backup_k_factory extends AFunction implements IFn.LO {
    static final Var backupVersion = RT.var("torvania.backup", "BACKUP_VERSION");
    static final Var subkey = RT.var("torvania.backup", "subkey");
    static final Var addKeyPrefix = RT.var("torvania.backup", "add-key-prefix");

    public Object invokePrim(long version) {
        if (version != RT.longCast(backupVersion.deref()))
            throw ClusterConnection.error(":db.error/unsupported-backup-version Backup version " + version + " is not supported");
        return new AFunction() {
            public Object invoke(Object k) {
                return subkey.invoke("values", addKeyPrefix.invoke(k));
            }
        };
    }

    public Object invoke(Object version) {
        return invokePrim(RT.longCast(version));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/** Returns the restore job of the backup at next-t in storage: {:roots :backup-version}; no such backup is an error. */
public final class backup$create_restore_job extends AFunction {
    static final Var readRoots = RT.var("torvania.backup", "read-roots");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword BACKUP_VERSION = Keyword.intern("backup-version");
    static final Keyword ROOTS_BACKUP_VERSION = Keyword.intern("backup", "version");

    public Object invoke(Object storage, Object nextT) {
        Object roots = readRoots.invoke(nextT, storage);
        if (roots == null) throw ClusterConnection.error(":db.error/backup-not-found No backup at t " + nextT);
        return RT.mapUniqueKeys(ROOTS, roots, BACKUP_VERSION, RT.get(roots, ROOTS_BACKUP_VERSION));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Backs the database at from-conn-uri up into the backup storage at to-storage-uri (sse?: S3 server-side encryption); returns the backup's t. */
public final class backup$backup extends AFunction {
    static final Var backupDb = RT.var("torvania.backup", "backup-db");
    static final Var createStorage = RT.var("torvania.backup", "create-storage");
    static final Var backupConcurrency = RT.var("torvania.backup", "backup-concurrency");

    public Object invoke(Object fromConnUri, Object toStorageUri, Object sse, Object progress, Object differential) {
        return backupDb.invoke(fromConnUri, createStorage.invoke(toStorageUri, sse), progress,
                backupConcurrency.invoke(fromConnUri), differential);
    }
}

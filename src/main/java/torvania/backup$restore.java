package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Restores the backup at next-t (the latest when nil) in the backup storage at from-storage-uri to the database at to-uri; returns its t. */
public final class backup$restore extends AFunction {
    static final Var restoreDb = RT.var("torvania.backup", "restore-db");
    static final Var createStorage = RT.var("torvania.backup", "create-storage");
    static final Var describeBackups = RT.var("torvania.backup", "describe-backups");
    static final Var backupConcurrency = RT.var("torvania.backup", "backup-concurrency");
    static final Keyword FROM_STORAGE = Keyword.intern("from-storage");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword TO_URI = Keyword.intern("to-uri");

    public Object invoke(Object fromStorageUri, Object toUri, Object progress, Object nextT, Object differential) {
        return restore(fromStorageUri, RT.map(TO_URI, toUri), progress, nextT, differential);
    }

    /**
     * Restores the backup at nextT (the latest when nil) in the backup storage at fromStorageUri, opened once, to the
     * database of restore-db's "to" map; a storage without backups is an error. Returns its t.
     */
    static Object restore(Object fromStorageUri, Object to, Object progress, Object nextT, Object differential) {
        Object storage = createStorage.invoke(fromStorageUri);
        Object t = nextT != null ? nextT : backup$require_latest_t.require(RT.peek(describeBackups.invoke(storage)), fromStorageUri);
        return restoreDb.invoke(RT.map(FROM_STORAGE, storage, NEXT_T, t), to, progress, backupConcurrency.invoke(RT.get(to, TO_URI)), differential);
    }
}

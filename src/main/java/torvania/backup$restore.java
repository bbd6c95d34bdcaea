package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Restores the backup at next-t (the latest when nil) in the backup storage at from-storage-uri to the database at to-uri; returns its t. */
public final class backup$restore extends AFunction {
    static final Var restoreDb = RT.var("torvania.backup", "restore-db");
    static final Var createStorage = RT.var("torvania.backup", "create-storage");
    static final Var requireLatestT = RT.var("torvania.backup", "require-latest-t");
    static final Var backupConcurrency = RT.var("torvania.backup", "backup-concurrency");
    static final Keyword FROM_STORAGE = Keyword.intern("from-storage");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword TO_URI = Keyword.intern("to-uri");

    public Object invoke(Object fromStorageUri, Object toUri, Object progress, Object nextT, Object differential) {
        Object t = nextT != null ? nextT : requireLatestT.invoke(fromStorageUri);
        return restoreDb.invoke(RT.map(FROM_STORAGE, createStorage.invoke(fromStorageUri), NEXT_T, t), RT.map(TO_URI, toUri),
                progress, backupConcurrency.invoke(toUri), differential);
    }
}

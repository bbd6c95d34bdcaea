/*
 * Builds a ValueRestore from keyword arguments, given as key/value pairs or one trailing map,
 * after checking the required options. The backup version picks the key fn through
 * backup-k-factory, which throws for any version but the current one.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.backup.ValueRestore;
import torvania.kv_cluster.KVCluster;

/** Returns the IValueRestore that copies the values of the backup in from-storage (of backup-version, the current one when nil) into to-cluster. */
public final class backup$create_value_restore extends RestFn {
    static final Var backupKFactory = RT.var("torvania.backup", "backup-k-factory");
    static final Var backupVersion = RT.var("torvania.backup", "BACKUP_VERSION");
    static final Keyword FROM_STORAGE = Keyword.intern("from-storage");
    static final Keyword TO_CLUSTER = Keyword.intern("to-cluster");
    static final Keyword BACKUP_VERSION = Keyword.intern("backup-version");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword DIFFERENTIAL = Keyword.intern("differential?");
    static final Keyword CONCURRENCY = Keyword.intern("concurrency");
    static final Keyword IDS_TO_NODES = Keyword.intern("ids->nodes");

    /**
     * No arguments are required, so every argument reaches doInvoke in rest.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        IPersistentMap o = backup$create_value_backup.options(rest);
        // Only :backup-version and :differential? may be left out; each listed key must be truthy,
        // so a false value fails like a missing one.
        backup$create_value_backup.require(o, FROM_STORAGE, TO_CLUSTER, PROGRESS, CONCURRENCY, IDS_TO_NODES);
        // With no :backup-version key present, the current BACKUP_VERSION is used.
        Object version = o.valAt(BACKUP_VERSION, backupVersion.deref());
        return new ValueRestore(o.valAt(FROM_STORAGE), (KVCluster) o.valAt(TO_CLUSTER), (IFn) backupKFactory.invoke(version),
                o.valAt(PROGRESS), RT.booleanCast(o.valAt(DIFFERENTIAL)), RT.longCast(o.valAt(CONCURRENCY)), o.valAt(IDS_TO_NODES));
    }
}

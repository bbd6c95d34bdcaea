/*
 * Runs a restore in a fixed order. It claims the backup's database id, creates the target cluster
 * and wraps the storage with that cluster's crypt fn. It then loads the job, copies values by
 * walking the job's roots tree, writes the roots, and registers or undeletes the database. The
 * roots are written only after the walk has copied the values it reaches. A mem target is
 * registered locally with a db loaded from the cluster, and any other protocol is undeleted by id
 * and to-uri.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/**
 * Restores the backup at next-t in from-storage to the database at to-uri (crypto: the fn that wraps a new
 * torvania:mem cluster, or nil): its values, its roots, then its name in the catalog; returns next-t.
 */
public final class backup$restore_db extends AFunction {
    static final Var claimedBy = RT.var("torvania.backup", "claimed-by");
    static final Var createRestoreTarget = RT.var("torvania.backup", "create-restore-target");
    static final Var adoptClusterCryptf = RT.var("torvania.backup", "adopt-cluster-cryptf");
    static final Var createRestoreJob = RT.var("torvania.backup", "create-restore-job");
    static final Var storageOlookup = RT.var("torvania.backup", "storage-olookup");
    static final Var createIdsToNodes = RT.var("torvania.backup", "create-ids->nodes");
    static final Var createValueRestore = RT.var("torvania.backup", "create-value-restore");
    static final Var restoreNode = RT.var("torvania.backup", "restore-node");
    static final Var restoreRoots = RT.var("torvania.backup", "restore-roots");
    static final Var loadDbFromBasis = RT.var("torvania.peer", "load-db-from-basis");
    static final Var undeleteDatabase = RT.var("torvania.peer", "undelete-database");
    static final Var identity = RT.var("clojure.core", "identity");
    static final Keyword FROM_STORAGE = Keyword.intern("from-storage");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword TO_URI = Keyword.intern("to-uri");
    static final Keyword CRYPTO = Keyword.intern("crypto");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword CONF = Keyword.intern("conf");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword BACKUP_VERSION = Keyword.intern("backup-version");
    static final Keyword TO_CLUSTER = Keyword.intern("to-cluster");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword DIFFERENTIAL = Keyword.intern("differential?");
    static final Keyword CONCURRENCY = Keyword.intern("concurrency");
    static final Keyword IDS_TO_NODES = Keyword.intern("ids->nodes");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");

    public Object invoke(Object from, Object to, Object progress, Object concurrency, Object differential) {
        Object fromStorage = RT.get(from, FROM_STORAGE), toUri = RT.get(to, TO_URI);
        final Object id = claimedBy.invoke(fromStorage);
        // A storage that no id has claimed holds no backup, so the call fails before any target is
        // created.
        if (id == null) throw ClusterConnection.error(":db.error/backup-not-found No backups in the storage");
        // The target is created with the claimed id and with the crypto fn taken from to, which
        // may be nil.
        Object target = createRestoreTarget.invoke(toUri, RT.map(DB_ID, id, CRYPTO, RT.get(to, CRYPTO)), concurrency);
        KVCluster cluster = (KVCluster) RT.get(target, CLUSTER);
        // Wrapping with the new cluster's crypt fn means the job read and every value retrieved
        // below pass through that fn.
        Object storage = adoptClusterCryptf.invoke(fromStorage, cluster);
        Object job = createRestoreJob.invoke(storage, RT.get(from, NEXT_T));
        // One lookup, keyed by the job's backup version, serves both ids->nodes and the walk
        // below, so both use one cache.
        Object lookup = storageOlookup.invoke(storage, RT.get(job, BACKUP_VERSION));
        // A nil progress is replaced by identity, so the value restore can always call it with its
        // counts.
        final Object vr = createValueRestore.invoke(FROM_STORAGE, storage, TO_CLUSTER, cluster,
                BACKUP_VERSION, RT.get(job, BACKUP_VERSION), PROGRESS, progress == null ? identity.deref() : progress,
                DIFFERENTIAL, differential, CONCURRENCY, concurrency, IDS_TO_NODES, createIdsToNodes.invoke(lookup));
        // Each node the walk yields goes to restore-node with the one shared value restore, so the
        // copied and skipped counts accumulate across the whole tree.
        backup$backup_db.walk(RT.get(job, ROOTS), lookup, new AFunction() {
            public Object invoke(Object node) {
                return restoreNode.invoke(vr, node);
            }
        });
        // The roots come after the walk, once the values reached from them have been copied into
        // the cluster.
        restoreRoots.invoke(job, cluster);
        IPersistentMap conf = (IPersistentMap) RT.get(target, CONF);
        // Comparing with == is enough because keywords are interned.
        if (conf.valAt(PROTOCOL) == MEM)
            peer$create_local_database.register(conf.valAt(DB_NAME), id, cluster, loadDbFromBasis.invoke(cluster, null, id, null));
        else undeleteDatabase.invoke(id, toUri);
        // Returns next-t as given in from, not a value read from the backup.
        return RT.get(from, NEXT_T);
    }
}

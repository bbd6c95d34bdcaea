/*
 * Copies one database into backup storage. It connects to the source, builds a backup job from
 * that connection, and claims the target storage for the job's db id before anything is copied.
 * Writes to storage pass through the source cluster's crypt fn. One value backup, holding the
 * cluster, target, progress fn, differential flag, node lookup and concurrency, is shared by every
 * node copy. walk feeds it the index tree, then the log tree, and the roots record is written only
 * after both walks return.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Backs the database at from-uri up into to-storage, which it claims for the database: its index tree (with the
 * full text) and log tree, then the roots record of its next t, which it returns.
 */
public final class backup$backup_db extends AFunction {
    /**
     * Vars of other namespaces are resolved once, when the class loads; each call goes through
     * whatever the var holds at call time.
     */
    static final Var connectUri = RT.var("torvania.peer", "connect-uri");
    static final Var createBackupJob = RT.var("torvania.backup", "create-backup-job");
    static final Var ensureClaim = RT.var("torvania.backup", "ensure-claim");
    static final Var adoptClusterCryptf = RT.var("torvania.backup", "adopt-cluster-cryptf");
    static final Var createIdsToNodes = RT.var("torvania.backup", "create-ids->nodes");
    static final Var createValueBackup = RT.var("torvania.backup", "create-value-backup");
    static final Var backupNode = RT.var("torvania.backup", "backup-node");
    static final Var memToBackup = RT.var("torvania.backup", "mem->backup");
    static final Var lookupVal = RT.var("torvania.backup", "lookup-val");
    static final Var createParentNode = RT.var("torvania.backup", "create-parent-node");
    static final Var indexTopWalker = RT.var("torvania.backup", "index-top-walker");
    static final Var logRootWalker = RT.var("torvania.backup", "log-root-walker");
    static final Var identity = RT.var("clojure.core", "identity");
    /**
     * Keys read from the job and roots maps, and the option keys passed to create-value-backup.
     */
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword LOOKUP = Keyword.intern("lookup");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index-root-id");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log-root-id");
    static final Keyword FROM_CLUSTER = Keyword.intern("from-cluster");
    static final Keyword TO_STORAGE = Keyword.intern("to-storage");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword DIFFERENTIAL = Keyword.intern("differential?");
    static final Keyword IDS_TO_NODES = Keyword.intern("ids->nodes");
    static final Keyword CONCURRENCY = Keyword.intern("concurrency");

    public Object invoke(Object fromUri, Object toStorage, Object progress, Object concurrency, Object differential) {
        Object job = createBackupJob.invoke(connectUri.invoke(fromUri));
        // Done before any copy, so nothing is written to storage if this call throws.
        ensureClaim.invoke(toStorage, RT.get(job, DB_ID));
        Object storage = adoptClusterCryptf.invoke(toStorage, RT.get(job, CLUSTER));
        Object lookup = RT.get(job, LOOKUP);
        // A nil progress is replaced by identity's value.
        final Object vb = createValueBackup.invoke(FROM_CLUSTER, RT.get(job, CLUSTER), TO_STORAGE, storage,
                PROGRESS, progress == null ? identity.deref() : progress, DIFFERENTIAL, differential,
                IDS_TO_NODES, createIdsToNodes.invoke(lookup), CONCURRENCY, concurrency);
        Object roots = memToBackup.invoke(RT.get(job, ROOTS));
        // Every node the walk reaches goes to backup-node with the shared value backup.
        walk(roots, lookup, new AFunction() {
            public Object invoke(Object node) {
                return backupNode.invoke(vb, node);
            }
        });
        // Roots are written after both trees were walked, together with the job's next t.
        backup$backup_roots.write(roots, RT.get(job, NEXT_T), storage);
        return RT.get(job, NEXT_T);
    }

    /** Calls copyNode on the index tree's top node, then on the log tree's, of roots in backup form; lookup reads their values. */
    static void walk(Object roots, Object lookup, IFn copyNode) {
        // A nil root id skips that tree; when both are present, the index tree is visited before
        // the log tree.
        Object top = RT.get(roots, INDEX_ROOT_ID), log = RT.get(roots, LOG_ROOT_ID);
        if (top != null)
            copyNode.invoke(createParentNode.invoke(top, indexTopWalker.invoke(lookupVal.invoke(lookup, top, false)), lookup));
        // The log walker takes the root id itself, not its looked-up value.
        if (log != null) copyNode.invoke(createParentNode.invoke(log, logRootWalker.invoke(log, lookup, false), lookup));
    }
}

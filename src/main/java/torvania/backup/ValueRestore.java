/*
 * Mirrors ValueBackup for restores. restore_node reuses ValueBackup.copyTree with restore-node for
 * subtrees and restore_val for each value, so the same ordering, worker split and retry apply.
 * restore_val reads a value from the backup storage under its backup key and puts it in the
 * cluster under its own key. It counts copies and skips in atomic counters for progress.
 */
package torvania.backup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Copies the values of a backup into a cluster (the deftype of backup$fn__9555), a tree's children before the
 * tree's node; differential? leaves out the values the cluster has. Progress as in ValueBackup.
 */
public final class ValueRestore implements IValueRestore {
    static final Var restoreNode = RT.var("torvania.backup", "restore-node");
    static final Var restoreVal = RT.var("torvania.backup", "restore-val");
    static final Var retrieve = RT.var("torvania.backup", "retrieve");
    static final Keyword V = Keyword.intern("v");

    public final Object fromStorage;
    public final KVCluster toCluster;
    public final IFn backupK;
    public final Object progress;
    public final boolean differential;
    public final long concurrency;
    public final Object idsToNodes;
    final AtomicLong copied = new AtomicLong(), skipped = new AtomicLong();

    public ValueRestore(Object fromStorage, KVCluster toCluster, IFn backupK, Object progress, boolean differential,
                        long concurrency, Object idsToNodes) {
        this.fromStorage = fromStorage;
        this.toCluster = toCluster;
        this.backupK = backupK;
        this.progress = progress;
        this.differential = differential;
        this.concurrency = concurrency;
        this.idsToNodes = idsToNodes;
    }

    public Object restore_node(Object node) {
        ValueBackup.copyTree(this, node, restoreNode, new AFunction() {
            public Object invoke(Object k) {
                return restoreVal.invoke(ValueRestore.this, k);
            }
        }, idsToNodes, concurrency);
        return node;
    }

    public Object restore_val(Object k) {
        // A differential restore checks the cluster itself, not the storage, so a key that already
        // has any value there is skipped.
        if (differential && toCluster.get((String) k) != null) {
            ValueBackup.report(progress, copied.get(), skipped.incrementAndGet());
            return null;
        }
        // The storage returns a map whose :v holds the bytes. A nil result means the backup lacks
        // the key, and the call fails.
        Object r = retrieve.invoke(fromStorage, backupK.invoke(k));
        if (r == null) throw ClusterConnection.error(":db.error/missing-value The backup holds no value for " + k);
        toCluster.put((String) k, (ByteBuffer) RT.get(r, V));
        ValueBackup.report(progress, copied.incrementAndGet(), skipped.get());
        return k;
    }
}

/*
 * Backs up a cluster's values tree by tree. backup_node hands each node to copyTree, which
 * recurses into subtrees through backup-node and then copies the remaining child values in
 * parallel on the peer's background executor. Each value goes through backup_val, which reads it
 * from the cluster by its own key and stores it under its backup key. The copied and skipped
 * counters are shared by every thread of one ValueBackup and only grow, so each progress report
 * carries running totals.
 */
package torvania.backup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Copies the values of a cluster into a backup storage (the deftype of backup$fn__9476), a tree's children before
 * the tree's node; differential? leaves out the values the storage has. After each value it calls progress with
 * {:copied n :skipped n}.
 */
public final class ValueBackup implements IValueBackup {
    static final Var subtrees = RT.var("torvania.backup", "subtrees");
    static final Var childNodeIds = RT.var("torvania.backup", "child-node-ids");
    static final Var backupNode = RT.var("torvania.backup", "backup-node");
    static final Var backupVal = RT.var("torvania.backup", "backup-val");
    static final Var existsQ = RT.var("torvania.backup", "exists?");
    static final Var store = RT.var("torvania.backup", "store");
    static final Var retry = RT.var("torvania.backup", "retry");
    static final Var backgroundExecutor = RT.var("torvania.peer", "background-executor");
    static final Keyword COPIED = Keyword.intern("copied");
    static final Keyword SKIPPED = Keyword.intern("skipped");

    public final KVCluster fromCluster;
    public final Object toStorage;
    public final Object progress;
    public final boolean differential;
    public final Object idsToNodes;
    public final long concurrency;
    /** From a storage key to its key in the backup. */
    public final IFn backupK;
    /**
     * These are atomic because copyTree runs backup_val on several executor threads at once.
     */
    final AtomicLong copied = new AtomicLong(), skipped = new AtomicLong();

    public ValueBackup(KVCluster fromCluster, Object toStorage, Object progress, boolean differential, Object idsToNodes,
                       long concurrency, IFn backupK) {
        this.fromCluster = fromCluster;
        this.toStorage = toStorage;
        this.progress = progress;
        this.differential = differential;
        this.idsToNodes = idsToNodes;
        this.concurrency = concurrency;
        this.backupK = backupK;
    }

    public Object backup_node(Object node) {
        copyTree(this, node, backupNode, new AFunction() {
            public Object invoke(Object k) {
                return backupVal.invoke(ValueBackup.this, k, backupK.invoke(k));
            }
        }, idsToNodes, concurrency);
        return node;
    }

    public Object backup_val(Object k, Object bk) {
        // The existence check uses the backup key bk. A differential backup therefore skips a
        // value already stored under that key without reading the cluster.
        if (differential && RT.booleanCast(existsQ.invoke(toStorage, bk))) {
            report(progress, copied.get(), skipped.incrementAndGet());
            return null;
        }
        // A value missing from the cluster fails the call rather than storing nothing.
        ByteBuffer v = fromCluster.get((String) k);
        if (v == null) throw ClusterConnection.error(":db.error/missing-value No stored value under " + k);
        store.invoke(toStorage, bk, v);
        report(progress, copied.incrementAndGet(), skipped.get());
        return bk;
    }

    static void report(Object progress, long copied, long skipped) {
        ((IFn) progress).invoke(RT.mapUniqueKeys(COPIED, copied, SKIPPED, skipped));
    }

    /**
     * Copies the tree under node for job: each subtree through nodeMethod (backup-node or restore-node), then node's
     * other children through copyVal (retried), concurrency at a time, then node's own id when it has one.
     */
    static void copyTree(Object job, Object node, Var nodeMethod, IFn copyVal, Object idsToNodes, long concurrency) {
        // Holds the ids of subtrees already copied through nodeMethod, so the flat pass below does
        // not copy them a second time.
        Set<Object> done = new HashSet<>();
        for (ISeq s = RT.seq(subtrees.invoke(node, idsToNodes)); s != null; s = s.next()) {
            nodeMethod.invoke(job, s.first());
            // Only subtrees that are NodeIds have an id to record. Other subtrees are walked but
            // leave no mark.
            if (s.first() instanceof NodeId) done.add(((NodeId) s.first()).node_id());
        }
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(childNodeIds.invoke(node)); s != null; s = s.next()) if (!done.contains(s.first())) ids.add(s.first());
        IFn copy = new AFunction() {
            public Object invoke(Object k) {
                return retry.invoke(new AFunction() {
                    public Object invoke() {
                        return copyVal.invoke(k);
                    }
                });
            }
        };
        // The number of workers is capped by both concurrency and the number of ids. With no ids,
        // n is 0 and nothing is submitted.
        int n = (int) Math.min(concurrency, ids.size());
        List<Future<Object>> running = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            final int first = i;
            Callable<Object> task = () -> {
                // Worker i takes ids i, i+n, i+2n and so on. With 5 ids and n of 2, worker 0
                // copies ids 0, 2 and 4 and worker 1 copies ids 1 and 3, so each id goes to
                // exactly one worker.
                for (int j = first; j < ids.size(); j += n) copy.invoke(ids.get(j));
                return null;
            };
            running.add(((ExecutorService) backgroundExecutor.deref()).submit(task));
        }
        try {
            // Every future is waited on before the node's own id is copied, which keeps children
            // ahead of their node. A failure is rethrown as its cause from the earliest failed
            // future in submission order, and the other workers are not cancelled.
            for (Future<Object> f : running) f.get();
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw Util.sneakyThrow(e);
        }
        // The node's own value is copied last, on the calling thread, after all its children are
        // done.
        if (node instanceof NodeId) copy.invoke(((NodeId) node).node_id());
    }
}

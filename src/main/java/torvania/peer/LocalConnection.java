/*
 * An in-process connection. transact runs with-tx on the current db under the connection's lock,
 * logs the result to the cluster and moves state to the new db. It then hands the report to the
 * report queues, the watcher and the Lucene queue, and queues a background index when the db needs
 * one. requestIndex merges the memory index into a stored one and moves state onto it. stop clears
 * state; release also puts the last db back into the local-dbs entry that held this connection.
 * appendLog collects log records in the roots' tail and writes them out as segments.
 */
package torvania.peer;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.Connection;
import torvania.ListenableFuture;
import torvania.db.Db;
import torvania.kv_cluster.KVCluster;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The connection of a torvania:mem database: transactions run in-process, one at a time, on the db of
 * state ({:db db}, nil once stopped), are logged in its cluster and go to the report queues, the watcher
 * and the Lucene queue; it answers get-cluster and get-olookup as remote connections do.
 */
public final class LocalConnection implements Connection, RemoteConnection {
    static final Var withTx = RT.var("torvania.db", "with-tx");
    static final Var memdbNeedsIndex = RT.var("torvania.db", "memdb-needs-index?");
    static final Var acceptIndex = RT.var("torvania.db", "accept-index");
    static final Var mergeDb = RT.var("torvania.index", "merge-db");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var getCstate = RT.var("torvania.peer", "get-cstate");
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var backgroundExecutor = RT.var("torvania.peer", "background-executor");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword TX_DATA = Keyword.intern("tx-data");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log", "root-id");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");
    static final String ROOTS = "roots";
    /**
     * The tail size at which appendLog writes a segment: a tail that reaches 64 records is written
     * out and emptied.
     */
    static final int LOG_SEGMENT_RECORDS = 64;

    /** Throws the error of a stopped connection. */
    static final IFn RELEASED = new AFunction() {
        public Object invoke() {
            throw new IllegalStateException(":db.error/connection-released The connection has been released.");
        }
    };

    public final Object cluster;
    public final Object olookup;
    public final Object state;
    public final Object watcher;
    public final Object reportQueues;
    public final Object luceneQueue;
    public final Object fulltext;
    /**
     * Set when a background index is queued and cleared when requestIndex runs, so a run of
     * transactions queues at most one indexInBackground at a time.
     */
    private final AtomicBoolean indexQueued = new AtomicBoolean();

    public LocalConnection(Object cluster, Object olookup, Object state, Object watcher, Object reportQueues,
                           Object luceneQueue, Object fulltext) {
        this.cluster = cluster;
        this.olookup = olookup;
        this.state = state;
        this.watcher = watcher;
        this.reportQueues = reportQueues;
        this.luceneQueue = luceneQueue;
        this.fulltext = fulltext;
    }

    public Object db() {
        return RT.get(getCstate.invoke(state, RELEASED), DB);
    }

    public ListenableFuture transact(Object txData) {
        // A failed transaction comes back as a failed future rather than a thrown exception; a
        // successful one comes back already delivered.
        DeliverableFuture result = new DeliverableFuture();
        Object report;
        // The lock keeps transactions serial: each one starts from the db the previous one left,
        // and reports reach the queues in t order.
        synchronized (this) {
            Object before = db();
            Db after;
            try {
                report = withTx.invoke(before, txData);
                after = (Db) RT.get(report, DB_AFTER);
                // The log append is inside the try, so if it fails the transaction fails and state
                // keeps the old db.
                appendLog(cluster, RT.map(T, after.basisT(), DATA, RT.get(report, TX_DATA)));
            } catch (Throwable e) {
                result.fail(e);
                return result;
            }
            ((Atom) state).reset(RT.map(DB, after));
            // Queues made by txReportQueue are unbounded LinkedBlockingQueues, so offer adds to
            // them without blocking.
            for (ISeq s = RT.seq(((Atom) reportQueues).deref()); s != null; s = s.next())
                ((BlockingQueue) s.first()).offer(report);
            ((TWatcher) watcher).release_pending_syncs(after);
            try {
                ((BlockingQueue) luceneQueue).put(report);
            } catch (InterruptedException e) {
                // If interrupted here, the exception is rethrown unchecked after state has already
                // moved to the new db.
                throw Util.sneakyThrow(e);
            }
            // Only the caller whose compareAndSet flips the flag from false to true schedules
            // indexInBackground.
            if (RT.booleanCast(memdbNeedsIndex.invoke(after)) && indexQueued.compareAndSet(false, true))
                ((Executor) backgroundExecutor.deref()).execute(this::indexInBackground);
        }
        // Delivered outside the lock, so listeners run without holding the connection.
        result.deliver(report);
        return result;
    }

    public ListenableFuture sync() {
        DeliverableFuture result = new DeliverableFuture();
        // There is nothing to wait for locally, so the future is completed at once with the
        // current db.
        result.deliver(db());
        return result;
    }

    public ListenableFuture sync(long t) {
        return (ListenableFuture) ((TWatcher) watcher).sync_t(t);
    }

    public ListenableFuture syncIndex(long t) {
        return (ListenableFuture) ((TWatcher) watcher).sync_background_t(INDEX, t);
    }

    /** Merges the memory index into the cluster and moves the db onto the new stored index, at once. */
    public synchronized boolean requestIndex() {
        // Cleared first, so the next transaction that needs an index can queue another one.
        indexQueued.set(false);
        Db db = (Db) db();
        long t = db.basisT();
        // This runs under the connection's lock, so no transaction can change the db between
        // reading t and resetting state.
        Object rootId = mergeDb.invoke(cluster, olookup, db, t);
        Object indexed = acceptIndex.invoke(db, loadIndex.invoke(olookup, rootId), t);
        ((Atom) state).reset(RT.map(DB, indexed));
        ((TWatcher) watcher).release_pending_syncs(indexed);
        return true;
    }

    private synchronized void indexInBackground() {
        // State is nil after stop, and in that case no index is built.
        if (((Atom) state).deref() != null) requestIndex();
    }

    public BlockingQueue txReportQueue() {
        BlockingQueue queue = new LinkedBlockingQueue();
        ((Atom) reportQueues).swap((IFn) conj.deref(), queue);
        return queue;
    }

    /**
     * Drops every report queue of this connection, not just one.
     */
    public void removeTxReportQueue() {
        ((Atom) reportQueues).reset(PersistentHashSet.EMPTY);
    }

    /** Stops the connection and leaves its database, with the current db, to the next connect. */
    public void release() {
        Object current = stop();
        // stop returns null once state is already nil, so a second release does nothing.
        if (current == null) return;
        // Under the shared connection lock, each local-dbs entry whose :conn is this connection
        // gets :conn nil and :db set to the last db, for the next connect.
        synchronized (connectionLock.deref()) {
            for (ISeq s = RT.seq(((Atom) localDbs.deref()).deref()); s != null; s = s.next()) {
                MapEntry entry = (MapEntry) s.first();
                if (RT.get(entry.val(), CONN) == this)
                    ((Atom) localDbs.deref()).swap((IFn) assoc.deref(), entry.key(),
                            RT.assoc(RT.assoc(entry.val(), CONN, null), DB, current));
            }
        }
    }

    /** Stops the Lucene loop and drops the state, so that the connection answers no more; returns the db it held. */
    public Object stop() {
        Object current;
        synchronized (this) {
            // Read and cleared under the lock that transact holds, so no transaction lands between
            // the read and the reset.
            current = RT.get(((Atom) state).deref(), DB);
            ((Atom) state).reset(null);
        }
        ((FulltextIndex) fulltext).close();
        return current;
    }

    public Object get_cluster() {
        return cluster;
    }

    public Object get_olookup() {
        return olookup;
    }

    public Object create_connection_state(Object clusterConf, Object endpoint, Object mode) {
        throw new UnsupportedOperationException("A local connection has no transactor");
    }

    /**
     * Adds the tx record {:t :data} to the log of cluster: to the roots' :log/tail, which, at 64 records,
     * becomes a log segment named in a new log dir (the old dir's [first-t seg-key] entries and its own).
     */
    public static void appendLog(Object cluster, Object record) {
        ClusterConnection.swapValue((KVCluster) cluster, ROOTS, new AFunction() {
            public Object invoke(Object roots) {
                // The tail is copied into a vector and the record appended. For example, a tail of
                // 63 records becomes 64 and is written out, with the t of its first record as the
                // segment's first-t.
                IPersistentVector tail = (IPersistentVector) RT.conj(PersistentVector.create(RT.seq(RT.get(roots, LOG_TAIL))), record);
                if (tail.count() < LOG_SEGMENT_RECORDS) return RT.assoc(roots, LOG_TAIL, tail);
                KVCluster kv = (KVCluster) cluster;
                // The segment and the dir each get a fresh key from index-ref-key-name. The dir is
                // rewritten whole, old entries plus the new one, under its new key.
                String segKey = (String) indexRefKeyName.invoke(cluster);
                kv.put(segKey, ClusterConnection.encode(tail));
                Object dirId = RT.get(roots, LOG_ROOT_ID);
                // With no :log/root-id yet, the first segment starts an empty dir.
                Object dir = dirId == null ? null : ClusterConnection.readValue(kv, (String) dirId);
                IPersistentVector entries = (IPersistentVector) RT.conj(PersistentVector.create(RT.seq(dir)),
                        RT.vector(RT.get(tail.nth(0), T), segKey));
                String dirKey = (String) indexRefKeyName.invoke(cluster);
                kv.put(dirKey, ClusterConnection.encode(entries));
                // The segment and dir are stored before the returned roots point at the new dir
                // with an empty tail.
                return RT.assoc(RT.assoc(roots, LOG_ROOT_ID, dirKey), LOG_TAIL, PersistentVector.EMPTY);
            }
        });
    }
}

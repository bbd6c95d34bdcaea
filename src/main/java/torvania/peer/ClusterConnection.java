package torvania.peer;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.EdnReader;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.Connection;
import torvania.Database;
import torvania.ListenableFuture;
import torvania.cache.SoftLimitedCache;
import torvania.db.Db;
import torvania.kv_cluster.KVCluster;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/** The remote connection (the deftype of peer$fn__8962): reads storage itself, sends transactions to the transactor, applies what it pushes. */
public final class ClusterConnection implements Connection, RemoteConnection {
    static final Var loadDbFromBasis = RT.var("torvania.peer", "load-db-from-basis");
    static final Var acceptNewData = RT.var("torvania.peer", "accept-new-data");
    static final Var transactorUnavailable = RT.var("torvania.peer", "transactor-unavailable");
    static final Var peerQueueExceeded = RT.var("torvania.peer", "peer-queue-exceeded");
    static final Var failPendingTxes = RT.var("torvania.peer", "fail-pending-txes");
    static final Var stopConnection = RT.var("torvania.peer", "stop-connection");
    static final Var transactorEndpoint = RT.var("torvania.peer", "transactor-endpoint");
    static final Var createTWatcher = RT.var("torvania.peer", "create-t-watcher");
    static final Var integrateLucene = RT.var("torvania.peer", "integrate-lucene");
    static final Var maxUnsentQueue = RT.var("torvania.peer", "MAX_UNSENT_QUEUE");
    static final Var maxLuceneQueue = RT.var("torvania.peer", "MAX_LUCENE_QUEUE");
    static final Var createSoftLimited = RT.var("torvania.cache", "create-soft-limited");
    static final Var memlog = RT.var("torvania.db", "memlog");
    static final Var acceptIndex = RT.var("torvania.db", "accept-index");
    static final Var idLiteral = RT.var("torvania.db", "id-literal");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var indexReadHandlers = RT.var("torvania.index", "index-read-handlers");
    static final Var commonWriteHandlers = RT.var("torvania.index", "common-write-handlers");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var fress = RT.var("torvania.index", "fress");
    static final Var fressianRead = RT.var("clojure.data.fressian", "read");
    static final Var associativeLookup = RT.var("clojure.data.fressian", "associative-lookup");
    static final Var maybeRequire = RT.var("torvania.require", "maybe-require");
    static final Var dataReaders = RT.var("clojure.core", "*data-readers*");
    static final Var printLength = RT.var("clojure.core", "*print-length*");
    static final Var printLevel = RT.var("clojure.core", "*print-level*");
    static final Var printNamespaceMaps = RT.var("clojure.core", "*print-namespace-maps*");
    static final Var printMeta = RT.var("clojure.core", "*print-meta*");

    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword CASS = Keyword.intern("cass");
    static final Keyword COUCHBASE = Keyword.intern("couchbase");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword OP = Keyword.intern("op");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword ARG = Keyword.intern("arg");
    static final Keyword TX = Keyword.intern("tx");
    static final Keyword TX_DATA = Keyword.intern("tx-data");
    static final Keyword ERROR = Keyword.intern("error");
    static final Keyword RESULT = Keyword.intern("result");
    static final Keyword CONNECT = Keyword.intern("connect");
    static final Keyword TRANSACT = Keyword.intern("transact");
    static final Keyword REQUEST_INDEX = Keyword.intern("request-index");
    static final Keyword NEW_DATA = Keyword.intern("new-data");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index-root-id");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");
    static final Keyword TEMPIDS = Keyword.intern("tempids");
    static final Keyword DB_BEFORE = Keyword.intern("db-before");
    static final Keyword DB_AFTER = Keyword.intern("db-after");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");
    static final Keyword INITIAL = Keyword.intern("initial");
    static final Keyword RECONNECT = Keyword.intern("reconnect");
    static final Keyword SOCKET = Keyword.intern("socket");
    static final Keyword SENDER = Keyword.intern("sender");
    static final Keyword DB_ERROR = Keyword.intern("db", "error");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log", "root-id");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");
    static final int CONNECT_TIMEOUT_MS = 10000;
    /** How many reports of applied transactions are kept for replies that arrive after the push of their transaction. */
    static final int RECENT_REPORTS = 256;

    public final IPersistentMap clusterConf;
    public final Object dbId;
    final KVCluster cluster;
    final Object olookup;
    /** Holds the current db value. */
    final Atom dbRef = new Atom(null);
    final Object watcher;
    final BlockingQueue luceneQueue;
    /** The fulltext index, started once the first db is loaded. */
    volatile FulltextIndex fulltext;
    final Set<BlockingQueue> reportQueues = ConcurrentHashMap.newKeySet();
    final LinkedBlockingQueue<Object> unsent = new LinkedBlockingQueue<>();
    final ConcurrentHashMap<Object, DeliverableFuture> pendingTxes = new ConcurrentHashMap<>();
    final AtomicLong requestIds = new AtomicLong();
    final Map<Long, Object> recentReports = new LinkedHashMap<Long, Object>() {
        protected boolean removeEldestEntry(Map.Entry<Long, Object> eldest) {
            return size() > RECENT_REPORTS;
        }
    };
    /** The state of the current transactor connection ({:socket :sender}), nil while disconnected. */
    volatile IPersistentMap cstate;
    volatile boolean stopped;

    public ClusterConnection(IPersistentMap clusterConf, KVCluster cluster) {
        this.clusterConf = clusterConf;
        this.dbId = clusterConf.valAt(DB_ID);
        this.cluster = cluster;
        this.olookup = olookup(cluster, createSoftLimited.invoke());
        this.watcher = createTWatcher.invoke(DbWatcher.BASIS_T, dbRef);
        this.luceneQueue = new LinkedBlockingQueue(RT.intCast(maxLuceneQueue.deref()));
    }

    public Object get_cluster() {
        return cluster;
    }

    public Object get_olookup() {
        return olookup;
    }

    /**
     * Opens the socket to the transactor at endpoint ("host:port"), announces the database and waits for the
     * transactor's answer, so that every transaction it commits later is pushed here, then loads the db
     * value from storage (from scratch when mode is :initial, on top of the current one after a
     * reconnect) and starts the threads that send requests and read what the transactor writes.
     */
    public Object create_connection_state(Object conf, Object endpoint, Object mode) {
        synchronized (this) {
            Socket socket = open(endpoint);
            try {
                Writer out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                writeLine(out, RT.mapUniqueKeys(OP, CONNECT, DB_ID, dbId));
                in.readLine();
                Object basis = mode == INITIAL ? null : dbRef.deref();
                Object db = loadDbFromBasis.invoke(this, olookup, dbId, basis);
                dbRef.reset(db);
                if (fulltext == null) fulltext = (FulltextIndex) integrateLucene.invoke(dbRef, luceneQueue);
                db = new Db(((Db) db).state.assoc(FULLTEXT, fulltext));
                dbRef.reset(db);
                ((TWatcher) watcher).release_pending_syncs(db);
                Thread sender = new Thread(() -> sendLoop(socket, out), "torvania-peer-sender");
                Thread reader = new Thread(() -> readLoop(socket, in), "torvania-peer-reader");
                IPersistentMap state = RT.mapUniqueKeys(SOCKET, socket, SENDER, sender);
                cstate = state;
                sender.setDaemon(true);
                reader.setDaemon(true);
                sender.start();
                reader.start();
                return state;
            } catch (IOException e) {
                closeQuietly(socket);
                throw (RuntimeException) transactorUnavailable.invoke();
            } catch (RuntimeException | Error e) {
                closeQuietly(socket);
                throw e;
            }
        }
    }

    public Object db() {
        return dbRef.deref();
    }

    public ListenableFuture transact(Object txData) {
        DeliverableFuture f = new DeliverableFuture();
        synchronized (this) {
            if (connectedState() == null) {
                f.fail((Throwable) transactorUnavailable.invoke());
            } else if (unsent.size() >= RT.intCast(maxUnsentQueue.deref())) {
                f.fail((Throwable) peerQueueExceeded.invoke());
            } else {
                Long id = requestIds.incrementAndGet();
                pendingTxes.put(id, f);
                unsent.add(RT.mapUniqueKeys(OP, TRANSACT, DB_ID, dbId, TX_DATA, txData, ID, id));
            }
        }
        return f;
    }

    /** A future of the db once it holds the last transaction that storage's log holds now. */
    public ListenableFuture sync() {
        return sync(Math.max(((Database) dbRef.deref()).basisT(), lastStoredT()));
    }

    public ListenableFuture sync(long t) {
        return (ListenableFuture) ((TWatcher) watcher).sync_t(t);
    }

    public ListenableFuture syncIndex(long t) {
        return (ListenableFuture) ((TWatcher) watcher).sync_background_t(INDEX, t);
    }

    /** Asks the transactor to index the database; the new index arrives later as an :index message. */
    public synchronized boolean requestIndex() {
        if (connectedState() == null) return false;
        unsent.add(RT.mapUniqueKeys(OP, REQUEST_INDEX, DB_ID, dbId, ARG, dbId, ID, requestIds.incrementAndGet()));
        return true;
    }

    public BlockingQueue txReportQueue() {
        BlockingQueue q = new LinkedBlockingQueue();
        reportQueues.add(q);
        return q;
    }

    public void removeTxReportQueue() {
        reportQueues.clear();
    }

    public void release() {
        stopConnection.invoke(clusterConf);
    }

    /** Ends the connection for good: the socket and threads stop, waiting transactions fail. */
    public synchronized void close() {
        stopped = true;
        if (cstate != null) endState(cstate);
        cstate = null;
        failPendingTxes.invoke(unsent, pendingTxes);
        reportQueues.clear();
        if (fulltext != null) fulltext.close();
    }

    /** The current transactor state, reconnecting first when the socket was lost; nil when the transactor cannot be reached. */
    IPersistentMap connectedState() {
        synchronized (this) {
            if (stopped) return null;
            if (cstate != null) return cstate;
            try {
                return (IPersistentMap) create_connection_state(clusterConf, transactorEndpoint.invoke(clusterConf.valAt(URI)), RECONNECT);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    void sendLoop(Socket socket, Writer out) {
        try {
            while (!socket.isClosed()) writeLine(out, unsent.take());
        } catch (InterruptedException | IOException ignored) {
        } finally {
            closeQuietly(socket);
        }
    }

    void readLoop(Socket socket, BufferedReader in) {
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isEmpty()) handle(readLine(line));
            }
        } catch (IOException ignored) {
        } finally {
            disconnected(socket);
        }
    }

    /** The socket of a state closed or failed: the state ends and the transactions waiting on it fail. */
    synchronized void disconnected(Socket socket) {
        IPersistentMap state = cstate;
        closeQuietly(socket);
        if (state == null || state.valAt(SOCKET) != socket) return;
        cstate = null;
        endState(state);
        failPendingTxes.invoke(unsent, pendingTxes);
    }

    static void endState(IPersistentMap state) {
        closeQuietly((Socket) state.valAt(SOCKET));
        ((Thread) state.valAt(SENDER)).interrupt();
    }

    /**
     * Applies one message from the transactor (one EDN map a line): a pushed {:op :new-data :db-id :tx {:t :data
     * [[e a v tx added] ...] :tempids :next-t}} or {:op :index :db-id :index-root-id :t}, or the reply to a request
     * {:id :tx {...}}, {:id :error "message"} or {:id :result r}. The peer sends {:op :transact :db-id :tx-data :id},
     * {:op :request-index :db-id :arg db-id :id} and {:op :connect :db-id}, which the transactor echoes once it pushes
     * to the peer.
     */
    void handle(Object msg) {
        Object op = RT.get(msg, OP);
        if (op == NEW_DATA) {
            if (Util.equiv(RT.get(msg, DB_ID), dbId)) applyTx(RT.get(msg, TX));
        } else if (op == INDEX) {
            if (Util.equiv(RT.get(msg, DB_ID), dbId)) applyIndex(RT.get(msg, INDEX_ROOT_ID), RT.longCast(RT.get(msg, T)));
        } else if (RT.get(msg, ID) != null) {
            DeliverableFuture f = pendingTxes.remove(RT.get(msg, ID));
            if (f == null) return;
            try {
                if (RT.get(msg, ERROR) != null) f.fail(error((String) RT.get(msg, ERROR)));
                else if (RT.get(msg, TX) != null) f.deliver(applyTx(RT.get(msg, TX)));
                else f.deliver(RT.get(msg, RESULT));
            } catch (RuntimeException e) {
                f.fail(e);
                throw e;
            }
        }
    }

    /**
     * Applies a committed transaction {:t :data :tempids :next-t} once, and returns its report; a transaction
     * the db already holds gives the report made when it was applied.
     */
    synchronized Object applyTx(Object tx) {
        Database before = (Database) dbRef.deref();
        long t = RT.longCast(RT.get(tx, T));
        if (t <= before.basisT()) {
            Object report = recentReports.remove(t);
            return report != null ? report
                    : RT.mapUniqueKeys(DB_BEFORE, before, DB_AFTER, before, TX_DATA, RT.get(tx, DATA), TEMPIDS, RT.get(tx, TEMPIDS));
        }
        Object after = acceptNewData.invoke(before, tx);
        Object report = RT.mapUniqueKeys(DB_BEFORE, before, DB_AFTER, after,
                TX_DATA, RT.get(RT.peek(memlog.invoke(after)), DATA), TEMPIDS, RT.get(tx, TEMPIDS));
        if (!pendingTxes.isEmpty()) recentReports.put(t, report);
        dbRef.reset(after);
        for (BlockingQueue q : reportQueues) q.add(report);
        if (fulltext != null) {
            try {
                luceneQueue.put(report);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ((TWatcher) watcher).release_pending_syncs(after);
        return report;
    }

    /** Takes up an index the transactor wrote, when it is newer than the db's. */
    synchronized void applyIndex(Object rootId, long t) {
        Db current = (Db) dbRef.deref();
        Object index = current.valAt(INDEX);
        if (index != null && RT.longCast(RT.get(index, T)) >= t) return;
        Object after = acceptIndex.invoke(current, loadIndex.invoke(olookup, rootId), t);
        dbRef.reset(after);
        ((TWatcher) watcher).release_pending_syncs(after);
    }

    /** The t of the last transaction in the stored log, or 0. */
    long lastStoredT() {
        IPersistentMap roots = (IPersistentMap) readValue(cluster, "roots");
        long last = 0;
        // A floor above every t reads the last segment and the tail only.
        for (ISeq s = logRecords(roots, olookup, Long.MAX_VALUE - 1); s != null; s = s.next())
            last = RT.longCast(RT.get(s.first(), T));
        return last;
    }

    // ---- shared helpers of the remote path ----

    /** The ExceptionInfo of an error message; a message that starts with a :db.error/ keyword carries it as :db/error. */
    public static ExceptionInfo error(String message) {
        IPersistentMap data = PersistentHashMap.EMPTY;
        if (message.startsWith(":db.error/")) {
            int end = message.indexOf(' ');
            data = RT.mapUniqueKeys(DB_ERROR, Keyword.intern(message.substring(1, end < 0 ? message.length() : end)));
        }
        return new ExceptionInfo(message, data);
    }

    /**
     * The storage cluster of a cass or couchbase cluster conf, from the storage namespace's constructor;
     * ExceptionInfo :db.error/storage-unavailable when the namespace cannot be loaded or the storage not reached.
     */
    public static KVCluster storage(IPersistentMap conf) {
        Object protocol = conf.valAt(PROTOCOL);
        String ns = protocol == CASS ? "torvania.kv-cassandra" : protocol == COUCHBASE ? "torvania.kv-couchbase" : null;
        if (ns == null) throw new IllegalArgumentException(":db.error/invalid-db-uri No storage for " + conf.valAt(URI));
        Throwable cause = null;
        try {
            maybeRequire.invoke(Symbol.intern(ns));
            if (Namespace.find(Symbol.intern(ns)) != null)
                return (KVCluster) RT.var(ns, protocol == CASS ? "kv-cassandra" : "kv-couchbase").invoke(conf);
        } catch (Exception | LinkageError e) {
            cause = e;
        }
        String m = ":db.error/storage-unavailable Storage not available for " + conf.valAt(URI) + ": "
                + (cause == null ? ns + " is not on the classpath" : cause.toString());
        throw new ExceptionInfo(m, RT.mapUniqueKeys(DB_ERROR, Keyword.intern("db.error", "storage-unavailable"), URI, conf.valAt(URI)), cause);
    }

    /** The value stored under key, decoded; nil when absent. Not cached: for mutable roots. */
    public static Object readValue(KVCluster cluster, String key) {
        ByteBuffer bytes = cluster.get(key);
        return bytes == null ? null : decode(bytes);
    }

    /** A stored value decoded with the index read handlers. */
    public static Object decode(ByteBuffer bytes) {
        return fressianRead.invoke(bytes.duplicate(), Keyword.intern("handlers"), associativeLookup.invoke(indexReadHandlers.deref()));
    }

    /** A value encoded for storage with the common write handlers. */
    public static ByteBuffer encode(Object value) {
        return (ByteBuffer) fress.invoke(value, commonWriteHandlers.deref());
    }

    /** Changes the stored map under key by f (a fn of the current map or nil), with cas, retrying on a lost race; the map written, or nil when f gives nil. */
    public static Object swapValue(KVCluster cluster, String key, IFn f) {
        while (true) {
            ByteBuffer bytes = cluster.get(key);
            Object next = f.invoke(bytes == null ? null : decode(bytes));
            if (next == null) return null;
            if (cluster.cas(key, bytes, encode(next))) return next;
        }
    }

    /** The olookup of a cluster: key to decoded value (nil when absent), cached in cache when it is non-nil. */
    public static IFn olookup(KVCluster cluster, Object cache) {
        return new Olookup(cluster, cache);
    }

    /** The key under which roots of the version that versionKey gives (1 when absent) hold k. */
    public static Object rootKey(Object roots, Keyword versionKey, Keyword k) {
        return versionRootKey.invoke(RT.get(roots, versionKey, 1L), k);
    }

    /**
     * The records {:t :data} of the stored log with t above floor, in order: the segments of the log dir
     * (a vector of [first-t segment-key]), then the tail. Segments wholly at or below floor are not read,
     * except the last, so the last record is always there.
     */
    public static ISeq logRecords(IPersistentMap roots, Object olookup, long floor) {
        IPersistentVector out = PersistentVector.EMPTY;
        Object dirId = RT.get(roots, rootKey(roots, LOG_VERSION, LOG_ROOT_ID));
        if (dirId != null) {
            Object dir = ((IFn) olookup).invoke(dirId);
            int n = RT.count(dir);
            for (int i = 0; i < n; i++) {
                if (i + 1 < n && RT.longCast(RT.nth(RT.nth(dir, i + 1), 0)) <= floor + 1) continue;
                for (ISeq s = RT.seq(((IFn) olookup).invoke(RT.nth(RT.nth(dir, i), 1))); s != null; s = s.next())
                    if (RT.longCast(RT.get(s.first(), T)) > floor || i + 1 == n) out = out.cons(s.first());
            }
        }
        for (ISeq s = RT.seq(RT.get(roots, rootKey(roots, LOG_VERSION, LOG_TAIL))); s != null; s = s.next()) out = out.cons(s.first());
        return RT.seq(out);
    }

    /** The t of the first record of the stored log, or nil when it is empty. */
    public static Object firstLogT(IPersistentMap roots, Object olookup) {
        Object dirId = RT.get(roots, rootKey(roots, LOG_VERSION, LOG_ROOT_ID));
        if (dirId != null) return RT.nth(RT.first(((IFn) olookup).invoke(dirId)), 0);
        return RT.get(RT.first(RT.get(roots, rootKey(roots, LOG_VERSION, LOG_TAIL))), T);
    }

    /** A socket connected to the transactor at endpoint ("host:port"); the transactor-unavailable error when none answers. */
    public static Socket open(Object endpoint) {
        if (endpoint == null) throw (RuntimeException) transactorUnavailable.invoke();
        String s = endpoint.toString();
        int colon = s.lastIndexOf(':');
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(s.substring(0, colon), Integer.parseInt(s.substring(colon + 1))), CONNECT_TIMEOUT_MS);
            return socket;
        } catch (IOException | RuntimeException e) {
            closeQuietly(socket);
            RuntimeException unavailable = (RuntimeException) transactorUnavailable.invoke();
            unavailable.addSuppressed(e);
            throw unavailable;
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Writes one message as an EDN line. */
    public static void writeLine(Writer out, Object msg) throws IOException {
        String line;
        Var.pushThreadBindings(RT.map(printLength, null, printLevel, null, printNamespaceMaps, Boolean.FALSE,
                printMeta, Boolean.FALSE));
        try {
            line = RT.printString(msg);
        } finally {
            Var.popThreadBindings();
        }
        synchronized (out) {
            out.write(line);
            out.write('\n');
            out.flush();
        }
    }

    /** Reads one EDN message, with the data readers (#db/id among them). */
    public static Object readLine(String line) {
        Object readers = RT.assoc(dataReaders.deref(), Symbol.intern("db", "id"), idLiteral);
        return EdnReader.readString(line, RT.map(Keyword.intern("readers"), readers));
    }

    /** Reads stored values of one cluster by key, through a cache. */
    public static final class Olookup extends AFn {
        public final KVCluster cluster;
        final Object cache;

        Olookup(KVCluster cluster, Object cache) {
            this.cluster = cluster;
            this.cache = cache;
        }

        public Object invoke(Object key) {
            Object v = cache == null ? null : RT.get(cache, key);
            if (v != null) return v;
            v = readValue(cluster, (String) key);
            if (v != null && cache != null) ((SoftLimitedCache) cache).put(key, v);
            return v;
        }
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.kv_cluster.MemCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.LocalConnection;

import java.util.UUID;

/**
 * Creates the local database dbname, false when the name is taken: a MemCluster holding its stored
 * form (an empty index, the roots with its id, the log of its bootstrap transactions) and the
 * bootstrapped db that its first connection starts from.
 */
public final class peer$create_local_database extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var initIndex = RT.var("torvania.index", "init-index");
    static final Var bootstrapDb = RT.var("torvania.db", "bootstrap-db");
    static final Var memlog = RT.var("torvania.db", "memlog");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword ROOT_DB_ID = Keyword.intern("db", "id");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log", "root-id");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");

    public Object invoke(Object dbname, Object uri) {
        return create(dbname, new MemCluster());
    }

    /** Creates the local database dbname in cluster, an empty one; false when the name is taken. */
    public static Object create(Object dbname, KVCluster cluster) {
        synchronized (connectionLock.deref()) {
            if (RT.get(((Atom) localDbs.deref()).deref(), dbname) != null) return Boolean.FALSE;
            String id = UUID.randomUUID().toString();
            register(dbname, id, cluster, store(cluster, id));
            return Boolean.TRUE;
        }
    }

    /** Enters the local database dbname, id in cluster, into local-dbs, with db for its first connection to start from. */
    public static void register(Object dbname, Object id, Object cluster, Object db) {
        synchronized (connectionLock.deref()) {
            ((Atom) localDbs.deref()).swap((IFn) assoc.deref(), dbname, RT.map(DB_ID, id, CLUSTER, cluster, CONN, null, DB, db));
        }
    }

    /** Writes the stored form of the new database id into cluster and returns its bootstrapped db. */
    public static Object store(KVCluster cluster, String id) {
        initIndex.invoke(cluster);
        ClusterConnection.swapValue(cluster, "roots", new AFunction() {
            public Object invoke(Object roots) {
                return RT.assoc(RT.assoc(RT.assoc(RT.assoc(roots, ROOT_DB_ID, id), LOG_ROOT_ID, null),
                        LOG_TAIL, PersistentVector.EMPTY), LOG_VERSION, 2L);
            }
        });
        Object db = bootstrapDb.invoke(id);
        for (ISeq s = RT.seq(memlog.invoke(db)); s != null; s = s.next()) LocalConnection.appendLog(cluster, s.first());
        return db;
    }
}

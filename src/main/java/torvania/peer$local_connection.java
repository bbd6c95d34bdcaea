package torvania;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.DbWatcher;
import torvania.peer.LocalConnection;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Returns the one connection of the local database dbname, made on first use from the db the database
 * holds (nil when there is no such database): a Lucene index fed by the connection and named by the db
 * values as :fulltext, a t-watcher on their basis t, and a cached olookup of its cluster.
 */
public final class peer$local_connection extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var createSoftLimited = RT.var("torvania.cache", "create-soft-limited");
    static final Var integrateLucene = RT.var("torvania.peer", "integrate-lucene");
    static final Var createTWatcher = RT.var("torvania.peer", "create-t-watcher");
    static final Var maxLuceneQueue = RT.var("torvania.peer", "MAX_LUCENE_QUEUE");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword FULLTEXT = Keyword.intern("fulltext");

    /** The db of a connection's state: the db-ref of its watcher and Lucene index. */
    static final class CurrentDb implements IDeref {
        final Object state;

        CurrentDb(Object state) {
            this.state = state;
        }

        public Object deref() {
            return RT.get(((IDeref) state).deref(), DB);
        }
    }

    public Object invoke(Object dbname) {
        synchronized (connectionLock.deref()) {
            Atom dbs = (Atom) localDbs.deref();
            Object entry = RT.get(dbs.deref(), dbname);
            if (entry == null) return null;
            Object conn = RT.get(entry, CONN);
            if (conn != null) return conn;
            Object cluster = RT.get(entry, CLUSTER);
            Atom state = new Atom(RT.map(DB, RT.get(entry, DB)));
            IDeref current = new CurrentDb(state);
            LinkedBlockingQueue luceneQueue = new LinkedBlockingQueue(RT.intCast(maxLuceneQueue.deref()));
            Object fulltext = integrateLucene.invoke(current, luceneQueue);
            Db db = (Db) current.deref();
            state.reset(RT.map(DB, new Db((IPersistentMap) RT.assoc(db.state, FULLTEXT, fulltext))));
            conn = new LocalConnection(cluster, ClusterConnection.olookup((KVCluster) cluster, createSoftLimited.invoke()), state,
                    createTWatcher.invoke(DbWatcher.BASIS_T, current), new Atom(PersistentHashSet.EMPTY), luceneQueue, fulltext);
            dbs.swap((IFn) assoc.deref(), dbname, RT.assoc(RT.assoc(entry, CONN, conn), DB, null));
            return conn;
        }
    }
}

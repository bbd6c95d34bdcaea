package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.RemoteConnection;

/**
 * Connects to the database at uri and returns what the checks read: {:uri :conn :cluster :olookup (uncached,
 * so it sees storage as it is now) :roots :db}, the db on the stored index that the roots name now.
 */
public final class integrity$connection_resources extends AFunction {
    static final Var connect = RT.var("torvania.api", "connect");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Keyword URI = Keyword.intern("uri");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword OLOOKUP = Keyword.intern("olookup");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword INDEX = Keyword.intern("index");
    static final Keyword ROOT_ID = Keyword.intern("root-id");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object uri) {
        Object conn = connect.invoke(uri);
        KVCluster cluster = (KVCluster) ((RemoteConnection) conn).get_cluster();
        IFn olookup = ClusterConnection.olookup(cluster, null);
        Object roots = ClusterConnection.readValue(cluster, "roots");
        Object rid = RT.get(roots, ClusterConnection.rootKey(roots, INDEX_VERSION, INDEX_ROOT_ID));
        Db db = (Db) ((Connection) conn).db();
        if (rid != null) db = new Db(db.state.assoc(INDEX, loadIndex.invoke(olookup, rid)));
        return RT.mapUniqueKeys(URI, uri, CONN, conn, CLUSTER, cluster, OLOOKUP, olookup, ROOTS, roots, DB, db);
    }

    /** The stored index top that the db's index was loaded from, read through olookup. */
    static Object top(Object olookup, Object db) {
        return ((IFn) olookup).invoke(RT.get(RT.get(db, INDEX), ROOT_ID));
    }
}

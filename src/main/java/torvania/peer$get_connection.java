package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.cache.SoftLimitedCache;
import torvania.peer.ClusterConnection;

/** Returns the cached remote connection of a cluster conf (its db id looked up in the catalog), creating it the first time. */
public final class peer$get_connection extends AFunction {
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var connectionCache = RT.var("torvania.peer", "connection-cache");
    static final Var createConnection = RT.var("torvania.peer", "create-connection");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword DB_NAME = Keyword.intern("db-name");

    public Object invoke(Object clusterConf) {
        IPersistentMap conf = withDbId((IPersistentMap) clusterConf);
        synchronized (connectionLock.deref()) {
            SoftLimitedCache cache = (SoftLimitedCache) connectionCache.deref();
            Object conn = cache.valAt(conf);
            if (conn == null) conn = cache.put(conf, createConnection.invoke(conf));
            return conn;
        }
    }

    /** The conf with its :db-id, looked up by :db-name in its storage's catalog when missing; db-not-found when absent. */
    static IPersistentMap withDbId(IPersistentMap conf) {
        if (conf.valAt(DB_ID) != null) return conf;
        Object dbId = RT.get(ClusterConnection.readValue(ClusterConnection.storage(conf), "catalog"), conf.valAt(DB_NAME));
        if (dbId == null)
            throw ClusterConnection.error(":db.error/db-not-found Could not find " + conf.valAt(DB_NAME) + " in catalog");
        return conf.assoc(DB_ID, dbId);
    }
}

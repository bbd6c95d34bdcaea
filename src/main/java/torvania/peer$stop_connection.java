package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.cache.SoftLimitedCache;
import torvania.peer.ClusterConnection;

/** Stops the remote connection of a resolved cluster conf (one with :db-id): it leaves the connection cache and closes. */
public final class peer$stop_connection extends AFunction {
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var connectionCache = RT.var("torvania.peer", "connection-cache");

    public Object invoke(Object resolvedClusterConf) {
        Object conn;
        synchronized (connectionLock.deref()) {
            conn = ((SoftLimitedCache) connectionCache.deref()).remove(resolvedClusterConf);
        }
        if (conn != null) ((ClusterConnection) conn).close();
        return null;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.kv_cluster.MemCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.LocalConnection;

/**
 * Returns {:conf :cluster}, the cluster that a restore of the database :db-id of desc to uri writes into: the one
 * of the database already named so (its connection released), which must be the same database, else a new one
 * (torvania:mem: a MemCluster, passed through desc's :crypto fn when it has one).
 */
public final class backup$create_restore_target extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var connectionLock = RT.var("torvania.peer", "connection-lock");
    static final Var createCluster = RT.var("torvania.backup", "create-cluster");
    static final Var getCatalog = RT.var("torvania.peer", "get-catalog");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword CONN = Keyword.intern("conn");
    static final Keyword CONF = Keyword.intern("conf");
    static final Keyword CRYPTO = Keyword.intern("crypto");

    public Object invoke(Object uri, Object desc, Object concurrency) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        Object id = RT.get(desc, DB_ID), name = conf.valAt(DB_NAME);
        if (conf.valAt(PROTOCOL) != MEM) {
            check(RT.get(getCatalog.invoke(uri), name), id, uri);
            return RT.mapUniqueKeys(CONF, conf, CLUSTER, createCluster.invoke(conf.assoc(DB_ID, id), concurrency));
        }
        synchronized (connectionLock.deref()) {
            Object entry = RT.get(((IDeref) localDbs.deref()).deref(), name);
            Object cluster;
            if (entry != null) {
                check(RT.get(entry, DB_ID), id, uri);
                if (RT.get(entry, CONN) != null) ((LocalConnection) RT.get(entry, CONN)).release();
                cluster = RT.get(entry, CLUSTER);
            } else {
                Object crypto = RT.get(desc, CRYPTO);
                cluster = crypto == null ? new MemCluster() : ((IFn) crypto).invoke(new MemCluster());
            }
            return RT.mapUniqueKeys(CONF, conf, CLUSTER, cluster);
        }
    }

    /** A database named by uri that is another than the backup's is an error. */
    static void check(Object existing, Object id, Object uri) {
        if (existing != null && !Util.equiv(existing, id))
            throw ClusterConnection.error(":db.error/restore-mismatch " + uri + " is database " + existing + ", the backup is of database " + id);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.ClusterConnection;

/**
 * Returns the storage cluster of a cluster conf: for torvania:mem the cluster of the deleted database :db-id, else of
 * the database :db-name (an error when there is none); for the remote storages the cluster of :db-id. The storages
 * here take no setting for the concurrency of their callers.
 */
public final class backup$create_cluster extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword CLUSTER = Keyword.intern("cluster");

    public Object invoke(Object clusterConf, Object concurrency) {
        IPersistentMap conf = (IPersistentMap) clusterConf;
        if (conf.valAt(PROTOCOL) != MEM) return ClusterConnection.storage(conf);
        Object id = conf.valAt(DB_ID);
        Object cluster = id != null ? peer$delete_local_database.deleted.get(id)
                : RT.get(RT.get(((IDeref) localDbs.deref()).deref(), conf.valAt(DB_NAME)), CLUSTER);
        if (cluster == null) throw ClusterConnection.error(":db.error/db-not-found No stored database for " + conf.valAt(id != null ? DB_ID : DB_NAME));
        return cluster;
    }
}

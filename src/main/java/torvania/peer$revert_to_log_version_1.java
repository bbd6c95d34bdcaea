/*
 * Finds the cluster that holds the database named by :db-uri in args, then swaps its "roots" value
 * with a function that moves the unversioned log keys under version-1 keys. For mem uris the
 * cluster comes from the local-dbs entry; otherwise it is the storage of the conf once its :db-id
 * has been resolved through the catalog.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** Rewrites the roots of the database at :db-uri to log version 1 (:log-root-id, :log-tail, :log/version 1) and returns them. */
public final class peer$revert_to_log_version_1 extends AFunction {
    static final Var localDbs = RT.var("torvania.peer", "local-dbs");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Keyword DB_URI = Keyword.intern("db-uri");
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log", "root-id");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");

    public Object invoke(Object args) {
        Object uri = RT.get(args, DB_URI);
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        KVCluster cluster = conf.valAt(PROTOCOL) == MEM
                ? (KVCluster) RT.get(RT.get(((IDeref) localDbs.deref()).deref(), conf.valAt(DB_NAME)), CLUSTER)
                : ClusterConnection.storage(peer$get_connection.withDbId(conf));
        // A mem name with no entry, or an entry with no :cluster, ends here.
        if (cluster == null) throw ClusterConnection.error(":db.error/db-not-found Could not find " + conf.valAt(DB_NAME) + " in catalog");
        // The rewrite runs as the function given to swapValue, so it receives the stored roots
        // rather than a copy read earlier.
        return ClusterConnection.swapValue(cluster, "roots", new AFn() {
            public Object invoke(Object roots) {
                if (roots == null) throw ClusterConnection.error(":db.error/db-not-found No stored database at " + uri);
                // Roots with no :log/version count as version 1 and are returned unchanged.
                if (RT.longCast(RT.get(roots, LOG_VERSION, 1L)) == 1) return roots;
                // A missing tail becomes an empty vector; e.g. roots {:log/root-id r :log/version
                // 2} end up with r under the version-1 root-id key, [] under the version-1 tail
                // key, and :log/version 1.
                Object tail = RT.get(roots, LOG_TAIL);
                return ((IPersistentMap) roots).without(LOG_ROOT_ID).without(LOG_TAIL)
                        .assoc(versionRootKey.invoke(1L, LOG_ROOT_ID), RT.get(roots, LOG_ROOT_ID))
                        .assoc(versionRootKey.invoke(1L, LOG_TAIL), tail == null ? PersistentVector.EMPTY : tail)
                        .assoc(LOG_VERSION, 1L);
            }
        });
    }
}

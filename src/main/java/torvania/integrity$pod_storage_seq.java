/*
 * Reads three fixed keys from the cluster of the connection at uri and keeps those that have a
 * value, in the order roots, catalog, transactor-endpoint.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** [key value] of each mutable root (pod) present in the storage of uri: "roots", "catalog", "transactor-endpoint". */
public final class integrity$pod_storage_seq extends AFunction {
    static final Var connectionResources = RT.var("torvania.integrity", "connection-resources");
    static final Keyword CLUSTER = Keyword.intern("cluster");

    public Object invoke(Object uri) {
        KVCluster cluster = (KVCluster) RT.get(connectionResources.invoke(uri), CLUSTER);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String key : new String[]{"roots", "catalog", "transactor-endpoint"}) {
            Object v = ClusterConnection.readValue(cluster, key);
            // Keys that read nil are skipped, so an absent pod leaves no entry and the result can
            // be empty.
            if (v != null) out = out.conj(RT.vector(key, v));
        }
        return out.persistent();
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** Makes the roots map of cluster the one of the restore job's backup; returns it. */
public final class backup$restore_roots extends AFunction {
    static final Var backupToMem = RT.var("torvania.backup", "backup->mem");
    static final Keyword ROOTS = Keyword.intern("roots");

    public Object invoke(Object job, Object cluster) {
        final Object roots = backupToMem.invoke(RT.get(job, ROOTS));
        return ClusterConnection.swapValue((KVCluster) cluster, "roots", new AFunction() {
            public Object invoke(Object old) {
                return roots;
            }
        });
    }
}

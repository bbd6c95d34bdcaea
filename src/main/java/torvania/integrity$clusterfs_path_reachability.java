package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import torvania.clusterfs.ClusterFS;

/** {storage-key found?} for the key of each file that the ClusterFS lists, looked up through olookup. */
public final class integrity$clusterfs_path_reachability extends AFunction {
    public Object invoke(Object cfs, Object olookup, Object progress) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String key : ((ClusterFS) cfs).listing().values()) {
            integrity$progress_reduce.tick(progress);
            out = out.assoc(key, ((IFn) olookup).invoke(key) != null);
        }
        return out;
    }
}

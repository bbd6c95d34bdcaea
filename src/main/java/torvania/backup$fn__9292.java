package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import torvania.clusterfs.ClusterFS;

/** child-node-ids of a ClusterFS (extend TreeWalker): the keys of its files' contents. */
public final class backup$fn__9292 extends AFunction {
    public Object invoke(Object cfs) {
        return PersistentVector.create(((ClusterFS) cfs).listing().values());
    }
}

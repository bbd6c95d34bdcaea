package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Returns storage passing its values through the crypt fn of cluster (a KVCluster), as torvania.backup-ext's adopt-cluster-cryptf does. */
public final class backup$adopt_cluster_cryptf extends AFunction {
    static final Var require = RT.var("clojure.core", "require");
    static final Var adoptClusterCryptf = RT.var("torvania.backup-ext", "adopt-cluster-cryptf");

    public Object invoke(Object storage, Object cluster) {
        // torvania.backup-ext requires this namespace, so it is loaded here, when first needed.
        require.invoke(Symbol.intern("torvania.backup-ext"));
        return adoptClusterCryptf.invoke(storage, cluster);
    }
}

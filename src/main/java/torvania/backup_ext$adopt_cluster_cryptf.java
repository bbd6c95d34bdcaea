package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;

/** Returns storage passing its values through the crypt fn of kv-cluster; storage itself for an unencrypted cluster. */
public final class backup_ext$adopt_cluster_cryptf extends AFunction {
    static final Var cryptfStorage = RT.var("torvania.backup-ext", "cryptf-storage");

    public Object invoke(Object storage, Object kvCluster) {
        IFn cryptf = ((KVCluster) kvCluster).cryptf();
        return cryptf == null ? storage : cryptfStorage.invoke(storage, cryptf);
    }
}

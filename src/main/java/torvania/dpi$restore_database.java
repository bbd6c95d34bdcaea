package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.kv_cluster.KVCluster;

/** Restores the backup at next-t (the latest when nil) in from-storage-uri to the encrypted database at to-uri, made with create-database's settings; returns its t. */
public final class dpi$restore_database extends AFunction {
    static final Keyword FROM_STORAGE_URI = Keyword.intern("from-storage-uri");
    static final Keyword TO_URI = Keyword.intern("to-uri");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword CRYPTO = Keyword.intern("crypto");

    public Object invoke(final Object args) {
        Object to = RT.get(args, TO_URI);
        dpi$create_database.localConf(to);
        return backup$restore.restore(RT.get(args, FROM_STORAGE_URI), RT.map(TO_URI, to, CRYPTO, new AFunction() {
            public Object invoke(Object cluster) {
                return dpi$create_database.cluster(args, (KVCluster) cluster);
            }
        }), RT.get(args, PROGRESS), RT.get(args, NEXT_T), Boolean.FALSE);
    }
}

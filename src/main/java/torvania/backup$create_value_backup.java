package torvania;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.backup.ValueBackup;
import torvania.kv_cluster.KVCluster;

/** Returns the IValueBackup that copies from-cluster's values into to-storage, under the keys of the current backup version. */
public final class backup$create_value_backup extends RestFn {
    static final Var backupKFactory = RT.var("torvania.backup", "backup-k-factory");
    static final Var backupVersion = RT.var("torvania.backup", "BACKUP_VERSION");
    static final Keyword FROM_CLUSTER = Keyword.intern("from-cluster");
    static final Keyword TO_STORAGE = Keyword.intern("to-storage");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword DIFFERENTIAL = Keyword.intern("differential?");
    static final Keyword IDS_TO_NODES = Keyword.intern("ids->nodes");
    static final Keyword CONCURRENCY = Keyword.intern("concurrency");

    /** The map of keyword arguments: key/value pairs, or one trailing map. */
    static IPersistentMap options(Object rest) {
        return RT.next(rest) == null ? (IPersistentMap) RT.first(rest) : PersistentHashMap.create(RT.seq(rest));
    }

    /** Throws the AssertionError of a :pre when one of keys is missing (nil or false) in opts. */
    static void require(IPersistentMap opts, Keyword... keys) {
        for (Keyword k : keys)
            if (!RT.booleanCast(RT.get(opts, k))) throw new AssertionError("Assert failed: " + k.getName());
    }

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        IPersistentMap o = options(rest);
        require(o, FROM_CLUSTER, TO_STORAGE, PROGRESS, IDS_TO_NODES, CONCURRENCY);
        return new ValueBackup((KVCluster) o.valAt(FROM_CLUSTER), o.valAt(TO_STORAGE), o.valAt(PROGRESS),
                RT.booleanCast(o.valAt(DIFFERENTIAL)), o.valAt(IDS_TO_NODES), RT.longCast(o.valAt(CONCURRENCY)),
                (IFn) backupKFactory.invoke(backupVersion.deref()));
    }
}

package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** Writes an empty index top to cstore, makes the roots map name it (creating the map when absent) and returns its id. */
public final class index$init_index extends AFunction {
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Keyword T = Keyword.intern("t");
    static final Keyword AVET_ATTRS = Keyword.intern("avet-attrs");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    /** The root keys that the index version names; the log keys follow :log/version and stay as they are. */
    static final Object ROOT_KEYS = RT.vector(INDEX_ROOT_ID, Keyword.intern("db", "id"));

    public Object invoke(Object cstore) {
        Object id = indexRefKeyName.invoke(cstore);
        writeVals.invoke(cstore, RT.map(id, RT.map(T, 0L, AVET_ATTRS, PersistentHashSet.EMPTY)));
        setRoot((KVCluster) cstore, id);
        return id;
    }

    /** Points the roots map of cs at the index top id (index version 2), creating the map when absent and moving version-1 index keys to their version-2 names. */
    static void setRoot(KVCluster cs, final Object id) {
        ClusterConnection.swapValue(cs, "roots", new AFn() {
            public Object invoke(Object old) {
                IPersistentMap roots = old == null ? PersistentArrayMap.EMPTY : (IPersistentMap) old;
                long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(roots);
                for (ISeq s = RT.seq(ROOT_KEYS); s != null; s = s.next()) {
                    Object k = ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, s.first());
                    if (k != s.first() && roots.containsKey(k)) roots = roots.without(k).assoc(s.first(), roots.valAt(k));
                }
                return roots.assoc(INDEX_ROOT_ID, id).assoc(INDEX_VERSION, index$valid_version.INDEX_VERSION);
            }
        });
    }
}

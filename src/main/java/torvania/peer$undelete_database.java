package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** Puts a deleted database whose stored roots remain back into the catalog under the URI's name; false when the name is taken or the database is gone. */
public final class peer$undelete_database extends AFunction {
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword DB_NAME = Keyword.intern("db-name");

    public Object invoke(final Object dbId, Object uri) {
        IPersistentMap conf = peer$connect_uri.clusterConf(uri);
        if (conf.valAt(PROTOCOL) == MEM) return Boolean.FALSE;
        KVCluster storage = ClusterConnection.storage(conf);
        if (ClusterConnection.storage(conf.assoc(DB_ID, dbId)).get("roots") == null) return Boolean.FALSE;
        final Object name = conf.valAt(DB_NAME);
        Object written = ClusterConnection.swapValue(storage, "catalog", new AFn() {
            public Object invoke(Object catalog) {
                return RT.get(catalog, name) != null ? null : RT.assoc(catalog == null ? PersistentArrayMap.EMPTY : catalog, name, dbId);
            }
        });
        return written != null;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.peer.ClusterConnection;

/** Returns the ids of the deleted databases whose values the storage at uri still holds; only torvania:mem keeps a list of them. */
public final class backup$get_deleted_db_ids extends AFunction {
    static final Keyword PROTOCOL = Keyword.intern("protocol");
    static final Keyword MEM = Keyword.intern("mem");

    public Object invoke(Object uri) {
        if (peer$connect_uri.clusterConf(uri).valAt(PROTOCOL) != MEM)
            throw ClusterConnection.error(":db.error/unsupported The storage of " + uri + " keeps no list of deleted databases");
        return RT.vector(peer$delete_local_database.deleted.keySet().toArray());
    }
}

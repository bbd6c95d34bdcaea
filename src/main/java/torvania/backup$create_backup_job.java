package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

import java.nio.ByteBuffer;

/** Returns the backup job of a connection, or of a cluster and its olookup: {:cluster :lookup :roots :next-t :db-id}, the roots and next t read together. */
public final class backup$create_backup_job extends AFunction {
    static final Var getCluster = RT.var("torvania.peer", "get-cluster");
    static final Var getOlookup = RT.var("torvania.peer", "get-olookup");
    static final Var getNextT = RT.var("torvania.backup", "get-next-t");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword LOOKUP = Keyword.intern("lookup");
    static final Keyword ROOTS = Keyword.intern("roots");
    static final Keyword NEXT_T = Keyword.intern("next-t");
    static final Keyword DB_ID = Keyword.intern("db-id");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword ROOT_DB_ID = Keyword.intern("db", "id");

    public Object invoke(Object conn) {
        return invoke(getCluster.invoke(conn), getOlookup.invoke(conn));
    }

    public Object invoke(Object cluster, Object lookup) {
        KVCluster kv = (KVCluster) cluster;
        ByteBuffer roots;
        Object nextT;
        // A transaction between reading the roots and the next t would give the roots a later t's name.
        do {
            roots = kv.get("roots");
            nextT = getNextT.invoke(cluster, lookup);
        } while (!Util.equiv(roots, kv.get("roots")));
        Object r = ClusterConnection.decode(roots);
        return RT.mapUniqueKeys(CLUSTER, cluster, LOOKUP, lookup, ROOTS, r, NEXT_T, nextT,
                DB_ID, RT.get(r, ClusterConnection.rootKey(r, INDEX_VERSION, ROOT_DB_ID)));
    }
}

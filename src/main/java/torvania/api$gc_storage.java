package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;
import torvania.peer.RemoteConnection;

import java.util.Date;
import java.util.UUID;

/**
 * Deletes from the connection's storage what earlier indexes left behind: the ids each index top lists
 * as :garbage (the nodes and tops it replaced), for the tops written before older-than (nil: all).
 */
public final class api$gc_storage extends AFunction {
    static final Var squuidTimeMillis = RT.var("torvania.api", "squuid-time-millis");
    static final Keyword GARBAGE = Keyword.intern("garbage");
    static final Keyword INDEX_VERSION = Keyword.intern("index", "version");
    static final Keyword INDEX_ROOT_ID = Keyword.intern("index", "root-id");

    public Object invoke(Object connection, Object olderThan) {
        KVCluster cluster = (KVCluster) ((RemoteConnection) connection).get_cluster();
        Object roots = ClusterConnection.readValue(cluster, "roots");
        Object top = RT.get(roots, ClusterConnection.rootKey(roots, INDEX_VERSION, INDEX_ROOT_ID));
        if (top != null) collect(cluster, (String) top, olderThan == null ? Long.MAX_VALUE : ((Date) olderThan).getTime());
        return null;
    }

    /**
     * Collects the garbage of the top under id, and first that of the older tops among it (each top's
     * garbage holds the top it replaced); a top's garbage goes only when the top was written before cutoff.
     */
    static void collect(KVCluster cluster, String id, long cutoff) {
        Object top = ClusterConnection.readValue(cluster, id);
        if (top == null) return;
        // Keys are squuids: their time is the time the top was written.
        boolean old = RT.longCast(squuidTimeMillis.invoke(UUID.fromString(id))) < cutoff;
        for (ISeq s = RT.seq(RT.get(top, GARBAGE)); s != null; s = s.next()) {
            String g = (String) s.first();
            if (g == null) continue; // the old top of a first index
            Object v = ClusterConnection.readValue(cluster, g);
            if (v instanceof IPersistentMap && ((IPersistentMap) v).containsKey(GARBAGE)) collect(cluster, g, cutoff);
            if (old) cluster.delete(g);
        }
    }
}

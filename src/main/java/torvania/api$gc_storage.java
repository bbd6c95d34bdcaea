package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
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
import java.util.function.BiConsumer;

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

    /** Deletes the garbage of the top under id and of the older tops it lists, of each top written before cutoff. */
    static void collect(KVCluster cluster, String id, long cutoff) {
        IFn lookup = ClusterConnection.olookup(cluster, null);
        walkGarbage(lookup, id, lookup.invoke(id), (top, g) -> {
            // Keys are squuids: their time is the time the top was written.
            if (RT.longCast(squuidTimeMillis.invoke(UUID.fromString((String) top))) < cutoff) cluster.delete((String) g);
        });
    }

    /**
     * Walks the :garbage of top (stored under id) and that of the older tops it lists (each top's garbage
     * holds the top it replaced): visit gets the id of the top and each key it lists, after the walk of that key.
     */
    static void walkGarbage(IFn lookup, Object id, Object top, BiConsumer<Object, Object> visit) {
        for (ISeq s = RT.seq(RT.get(top, GARBAGE)); s != null; s = s.next()) {
            Object g = s.first();
            if (g == null) continue; // the old top of a first index
            Object v = lookup.invoke(g);
            if (v instanceof IPersistentMap && ((IPersistentMap) v).containsKey(GARBAGE)) walkGarbage(lookup, g, v, visit);
            visit.accept(id, g);
        }
    }
}

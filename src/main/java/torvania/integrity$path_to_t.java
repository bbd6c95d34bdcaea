package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.kv_cluster.KVCluster;
import torvania.peer.ClusterConnection;

/** The storage keys from the roots to the log record of t: ["roots"] in the tail, ["roots" dir-key seg-key] in a segment, nil before the log. */
public final class integrity$path_to_t extends AFunction {
    static final Keyword T = Keyword.intern("t");
    static final Keyword CLUSTER = Keyword.intern("cluster");
    static final Keyword LOG_VERSION = Keyword.intern("log", "version");
    static final Keyword LOG_ROOT_ID = Keyword.intern("log", "root-id");
    static final Keyword LOG_TAIL = Keyword.intern("log", "tail");

    public Object invoke(Object cs, Object olookup, Object t) {
        Object roots = ClusterConnection.readValue((KVCluster) cs, "roots");
        Object tail = tail(roots);
        if (RT.count(tail) > 0 && RT.longCast(t) >= RT.longCast(RT.get(RT.first(tail), T))) return RT.vector("roots");
        Object seg = null;
        for (ISeq s = RT.seq(dir(roots, olookup)); s != null; s = s.next())
            if (RT.longCast(RT.nth(s.first(), 0)) <= RT.longCast(t)) seg = RT.nth(s.first(), 1);
        return seg == null ? null : RT.vector("roots", dirId(roots), seg);
    }

    /** The current roots of the cluster of cr. */
    static Object roots(Object cr) {
        return ClusterConnection.readValue((KVCluster) RT.get(cr, CLUSTER), "roots");
    }

    /** The records {:t :data} of the log's tail in the roots. */
    static Object tail(Object roots) {
        return RT.get(roots, ClusterConnection.rootKey(roots, LOG_VERSION, LOG_TAIL));
    }

    /** The key of the log dir that the roots name, or nil. */
    static Object dirId(Object roots) {
        return RT.get(roots, ClusterConnection.rootKey(roots, LOG_VERSION, LOG_ROOT_ID));
    }

    /** The log dir that the roots name, [[first-t seg-key] ...]; nil when the log has no segments. */
    static Object dir(Object roots, Object olookup) {
        Object id = dirId(roots);
        return id == null ? null : ((IFn) olookup).invoke(id);
    }
}

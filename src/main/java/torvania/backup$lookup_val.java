package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import torvania.peer.ClusterConnection;

/** Returns the stored value of id through lookup; nil when it is missing and allow-missing?, else missing is an error. */
public final class backup$lookup_val extends AFunction {
    public Object invoke(Object lookup, Object id, Object allowMissing) {
        Object v = ((IFn) lookup).invoke(id);
        if (v == null && !RT.booleanCast(allowMissing))
            throw ClusterConnection.error(":db.error/missing-value No stored value under " + id);
        return v;
    }
}

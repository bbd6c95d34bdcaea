package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.peer.ClusterConnection;

/** The deftype of the remote connection: imports torvania.peer.ClusterConnection into torvania.peer. */
public final class peer$fn__8962 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ClusterConnection.class);
        return null;
    }
}

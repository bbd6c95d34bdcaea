package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.peer.LocalConnection;

/** The deftype LocalConnection: imports torvania.peer.LocalConnection, the connection of a torvania:mem database, into the namespace. */
public final class peer$fn__9051 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(LocalConnection.class);
        return null;
    }
}

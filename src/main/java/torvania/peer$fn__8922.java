package torvania;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.peer.DbWatcher;

/** The deftype DbWatcher: imports torvania.peer.DbWatcher, the TWatcher of connections, into the namespace. */
public final class peer$fn__8922 extends AFunction {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(DbWatcher.class);
        return null;
    }
}

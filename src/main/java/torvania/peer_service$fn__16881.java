package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ConnectionProvider {}): gives the protocol var ConnectionProvider an empty map as root unless it has one. */
public final class peer_service$fn__16881 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.peer-service", "ConnectionProvider");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce NodeId {}): gives the protocol var NodeId an empty map as root unless it has one. */
public final class backup$fn__9237 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.backup", "NodeId");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

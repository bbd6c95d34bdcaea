package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce TWatcher {}): gives the protocol var TWatcher an empty map as root unless it has one. */
public final class peer$fn__8865 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.peer", "TWatcher");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Storage {}): gives the protocol var Storage an empty map as root unless it has one. */
public final class backup$fn__9343 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.backup", "Storage");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

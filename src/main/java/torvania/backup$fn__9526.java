package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce IValueRestore {}): gives the protocol var IValueRestore an empty map as root unless it has one. */
public final class backup$fn__9526 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.backup", "IValueRestore");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

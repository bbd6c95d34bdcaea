package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RDataSet {}): gives the protocol var RDataSet an empty map as root unless it has one. */
public final class index$fn__4797 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.index", "RDataSet");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

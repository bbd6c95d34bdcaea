package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RemoteConnection {}): gives the protocol var RemoteConnection an empty map as root unless it has one. */
public final class peer$fn__8806 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.peer", "RemoteConnection");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

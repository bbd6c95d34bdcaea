package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce IValueBackup {}): gives the protocol var IValueBackup an empty map as root unless it has one. */
public final class backup$fn__9445 extends AFunction {
    public Object invoke() {
        Var v = RT.var("torvania.backup", "IValueBackup");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

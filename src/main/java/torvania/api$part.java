package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the partition number of an entity id. */
public final class api$part extends AFunction {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");

    public Object invoke(Object eid) {
        return eidToPart.invoke(eid);
    }
}

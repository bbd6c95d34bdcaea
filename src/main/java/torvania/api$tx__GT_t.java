/*
 * Turns a transaction entity id into its t via torvania.db's eid->eidx, called as a primitive
 * long-to-long fn.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the t of a transaction entity id. */
public final class api$tx__GT_t extends AFunction implements IFn.OL {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public long invokePrim(Object tx) {
        return ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(tx));
    }

    public Object invoke(Object tx) {
        // Boxes the long t for Object callers.
        return invokePrim(tx);
    }
}

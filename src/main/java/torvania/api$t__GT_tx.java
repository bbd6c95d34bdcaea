/*
 * Turns a t into its transaction entity id via torvania.peer's t->tx, called as a primitive
 * long-to-long fn.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the id of the transaction entity of t. */
public final class api$t__GT_tx extends AFunction implements IFn.LO {
    static final Var tToTx = RT.var("torvania.peer", "t->tx");

    public Object invokePrim(long t) {
        // The var's root is read directly, ignoring thread bindings.
        return ((IFn.LL) tToTx.getRawRoot()).invokePrim(t);
    }

    public Object invoke(Object t) {
        return invokePrim(RT.longCast(t));
    }
}

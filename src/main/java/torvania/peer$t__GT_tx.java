/*
 * Gets the transaction entity id of t from make-eid, called with 3 and t on its primitive long
 * path; the boxed invoke casts t to long and delegates.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the id of the transaction entity of t. */
public final class peer$t__GT_tx extends AFunction implements IFn.LL {
    static final Var makeEid = RT.var("torvania.db", "make-eid");

    public long invokePrim(long t) {
        return ((IFn.LLL) makeEid.getRawRoot()).invokePrim(3, t);
    }

    public Object invoke(Object t) {
        return invokePrim(RT.longCast(t));
    }
}

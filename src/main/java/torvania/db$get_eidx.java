/*
 * Takes a datum's entity id and turns it into its in-partition index through eid->eidx, staying on
 * primitive longs.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The index of a datum's entity within its partition. */
public final class db$get_eidx extends AFunction implements IFn.OL {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public long invokePrim(Object datum) {
        // The var's raw root is cast to IFn.LL, so eid->eidx must be bound to a fn with a
        // long-to-long primitive path, or this throws ClassCastException.
        return ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((IDatum) datum).e());
    }

    public Object invoke(Object datum) {
        // The Object entry point boxes the primitive result.
        return invokePrim(datum);
    }
}

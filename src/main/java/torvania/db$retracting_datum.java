/*
 * Builds a Datum with added false for a retraction; invoke long-casts the boxed e, a and t and
 * passes v through unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import torvania.db.Datum;

/** A retracting Datum; t is the transaction entity id. */
public final class db$retracting_datum extends AFunction implements IFn.LLOLO {
    public Object invokePrim(long e, long a, Object v, long t) {
        return new Datum(e, a, v, t, false);
    }

    public Object invoke(Object e, Object a, Object v, Object t) {
        return invokePrim(RT.longCast(e), RT.longCast(a), v, RT.longCast(t));
    }
}

/*
 * Reads a datum's entity id and maps it to a partition with eid->part, staying on primitive longs.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The partition of a datum's entity. */
public final class db$get_part extends AFunction implements IFn.OL {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");

    public long invokePrim(Object datum) {
        // The raw root of eid->part is cast to IFn.LL, so the var must hold a fn with a
        // long-to-long primitive path.
        return ((IFn.LL) eidToPart.getRawRoot()).invokePrim(((IDatum) datum).e());
    }

    public Object invoke(Object datum) {
        return invokePrim(datum);
    }
}

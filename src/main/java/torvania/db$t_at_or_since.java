package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.Date;

/** The t a point in time names: a date (the first transaction at or after it, else the next t), a transaction id, or a t. */
public final class db$t_at_or_since extends AFunction {
    static final Var attrIndexRange = RT.var("torvania.db", "attr-index-range");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Object TX_INSTANT = Long.valueOf(50);

    public Object invoke(Object db, Object tOrDate) {
        if (tOrDate instanceof Date) {
            Object d = RT.first(attrIndexRange.invoke(db, TX_INSTANT, tOrDate, null));
            return d == null ? Long.valueOf(((Database) db).nextT()) : eidToEidx.invoke(((IDatum) d).e());
        }
        return db$as_of_t.t(tOrDate);
    }
}

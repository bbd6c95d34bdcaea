package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.Date;

/** The t a point in time names: a date (the last transaction at or before it, 0 if none), a transaction id, or a t. */
public final class db$as_of_t extends AFunction {
    static final Var findAvet = RT.var("torvania.db", "find-avet");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Object TX_INSTANT = Long.valueOf(50);

    public Object invoke(Object db, Object tOrDate) {
        if (tOrDate instanceof Date) {
            long t = 0;
            for (ISeq s = RT.seq(findAvet.invoke(db, TX_INSTANT)); s != null; s = s.next()) {
                IDatum d = (IDatum) s.first();
                if (((Date) d.v()).compareTo((Date) tOrDate) > 0) break;
                t = Math.max(t, RT.longCast(eidToEidx.invoke(d.e())));
            }
            return t;
        }
        return t(tOrDate);
    }

    /** A t given as a t or as a transaction id (an id of 2^42 and up names its t). */
    static Long t(Object x) {
        long n = RT.longCast(x);
        return n >= (1L << 42) ? RT.longCast(eidToEidx.invoke(n)) : n;
    }
}

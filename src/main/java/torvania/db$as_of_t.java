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
    static final Var eidEidx = RT.var("torvania.db", "eid->eidx");
    static final Object TX_INSTANT = Long.valueOf(50);

    public Object invoke(Object db, Object tOrDate) {
        if (tOrDate instanceof Date) {
            long t = 0;
            for (ISeq s = RT.seq(findAvet.invoke(db, TX_INSTANT)); s != null; s = s.next()) {
                IDatum d = (IDatum) s.first();
                if (((Date) d.v()).compareTo((Date) tOrDate) > 0) break;
                t = Math.max(t, RT.longCast(eidEidx.invoke(d.e())));
            }
            return t;
        }
        long n = RT.longCast(tOrDate);
        return n >= (1L << 42) ? eidEidx.invoke(n) : Long.valueOf(n);
    }
}

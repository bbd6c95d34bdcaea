package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the greatest t of the transactions of datoms (datums, or [e a v tx added] vectors); nil for none. */
public final class backup$max_t extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(Object datoms) {
        return of(datoms);
    }

    /** The body of max-t, for integrity's max-t (integrity does not load torvania.backup). */
    static Object of(Object datoms) {
        Long max = null;
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            long t = ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(RT.nth(s.first(), 3)));
            if (max == null || t > max) max = t;
        }
        return max;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The largest t of the transactions of datoms, nil when there are none. */
public final class integrity$max_t extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(Object datoms) {
        Long max = null;
        for (ISeq s = RT.seq(datoms); s != null; s = s.next()) {
            long t = ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((Datom) s.first()).tx());
            if (max == null || t > max) max = t;
        }
        return max;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.impl.db.IDatum;
import torvania.iter.Iter;

/** An Iter over the datums (history included, no view) of attribute attrid in a memory aevt set, or nil. */
public final class db$scan_aevt extends AFunction {
    static final Var takeWhile = RT.var("clojure.core", "take-while");

    public Object invoke(Object aevt, Object attrid) {
        long aid = RT.longCast(attrid);
        Object from = ((PersistentTreeSet) aevt).seqFrom(new Datum(0, aid, null, 0, false), true);
        return Iter.of(takeWhile.invoke(new SameAttr(aid), from));
    }

    /** Whether a datum is of the attribute. */
    static final class SameAttr extends AFunction {
        private final long aid;

        SameAttr(long aid) {
            this.aid = aid;
        }

        public Object invoke(Object d) {
            return ((IDatum) d).a() == aid ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}

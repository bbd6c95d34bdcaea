package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The first entity that has more than one current value of attribute aid, or nil. */
public final class db$card_one_violator extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");

    public Object invoke(Object db, Object aid) {
        long prev = -1;
        for (ISeq s = RT.seq(findAevt.invoke(db, aid)); s != null; s = s.next()) {
            long e = ((IDatum) s.first()).e();
            if (e == prev) return e;
            prev = e;
        }
        return null;
    }
}

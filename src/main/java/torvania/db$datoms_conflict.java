package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

/** Whether two datums of one transaction conflict: one fact both asserted and retracted, or two values of a cardinality-one attribute. */
public final class db$datoms_conflict extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");

    public Object invoke(Object db, Object d1, Object d2) {
        IDatum x = (IDatum) d1, y = (IDatum) d2;
        if (x.e() != y.e() || x.a() != y.a()) return Boolean.FALSE;
        if (Util.equiv(x.v(), y.v())) return x.added() != y.added() ? Boolean.TRUE : Boolean.FALSE;
        if (!x.added() || !y.added()) return Boolean.FALSE;
        AttrInfo info = (AttrInfo) attrInfo.invoke(db, x.a());
        return info != null && Util.equiv(info.cardinality, 35L) ? Boolean.TRUE : Boolean.FALSE;
    }
}

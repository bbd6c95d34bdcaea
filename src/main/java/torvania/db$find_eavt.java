package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the eavt datums in the db's view of entity e, of attribute a and value v when given. */
public final class db$find_eavt extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Keyword EAVT = Keyword.intern("eavt");

    public Object invoke(Object db, Object e) {
        return find(db, RT.longCast(e), 0, null, 1);
    }

    public Object invoke(Object db, Object e, Object a) {
        return find(db, RT.longCast(e), RT.longCast(a), null, 2);
    }

    public Object invoke(Object db, Object e, Object a, Object v) {
        return find(db, RT.longCast(e), RT.longCast(a), v, 3);
    }

    /** n: how many of e, a, v the datums must match. */
    private static Object find(Object db, final long e, final long a, final Object v, final int n) {
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                return d.e() == e && (n < 2 || d.a() == a)
                        && (n < 3 || db$reify__3106.compareValues(d.v(), v) == 0);
            }
        }, ((IDb) db).seek(EAVT, new Datum(e, a, v, 0, false)));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Datum;

/** Returns the eavt datums in the db's view of entity e, of attribute a and value v when given. */
public final class db$find_eavt extends AFunction {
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
    private static Object find(Object db, long e, long a, Object v, int n) {
        return db$datoms.matching(db, EAVT, new Datum(e, a, v, 0, false), n);
    }
}

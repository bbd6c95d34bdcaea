package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Datum;

/** Returns the aevt datums in the db's view of attribute a, of entity e when given. */
public final class db$find_aevt extends AFunction {
    static final Keyword AEVT = Keyword.intern("aevt");

    public Object invoke(Object db, Object a) {
        return find(db, RT.longCast(a), 0, false);
    }

    public Object invoke(Object db, Object a, Object e) {
        return find(db, RT.longCast(a), RT.longCast(e), true);
    }

    private static Object find(Object db, long a, long e, boolean byE) {
        return db$datoms.matching(db, AEVT, new Datum(e, a, null, 0, false), byE ? 2 : 1);
    }
}

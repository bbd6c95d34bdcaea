package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Datum;

/** Returns the raet datums in the db's view that refer to entity r, through attribute a when given. */
public final class db$find_raet extends AFunction {
    static final Keyword RAET = Keyword.intern("raet");

    public Object invoke(Object db, Object r) {
        return find(db, RT.longCast(r), 0, false);
    }

    public Object invoke(Object db, Object r, Object a) {
        return find(db, RT.longCast(r), RT.longCast(a), true);
    }

    private static Object find(Object db, long r, long a, boolean byA) {
        return db$datoms.matching(db, RAET, new Datum(0, a, r, 0, false), byA ? 2 : 1);
    }
}

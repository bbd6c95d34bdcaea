package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Datum;

/** Returns the avet datums in the db's view of attribute a, with value v when given. */
public final class db$find_avet extends AFunction {
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object a) {
        return find(db, RT.longCast(a), null, false);
    }

    public Object invoke(Object db, Object a, Object v) {
        return find(db, RT.longCast(a), v, true);
    }

    private static Object find(Object db, long a, Object v, boolean byV) {
        return db$datoms.matching(db, AVET, new Datum(0, a, v, 0, false), byV ? 2 : 1);
    }
}

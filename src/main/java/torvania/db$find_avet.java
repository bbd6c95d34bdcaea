package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the avet datums in the db's view of attribute a, with value v when given. */
public final class db$find_avet extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object a) {
        return find(db, RT.longCast(a), null, false);
    }

    public Object invoke(Object db, Object a, Object v) {
        return find(db, RT.longCast(a), v, true);
    }

    private static Object find(Object db, final long a, final Object v, final boolean byV) {
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                return d.a() == a && (!byV || db$reify__3106.compareValues(d.v(), v) == 0);
            }
        }, ((IDb) db).seek(AVET, new Datum(0, a, v, 0, false)));
    }
}

package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the aevt datums in the db's view of attribute a, of entity e when given. */
public final class db$find_aevt extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Keyword AEVT = Keyword.intern("aevt");

    public Object invoke(Object db, Object a) {
        return find(db, RT.longCast(a), 0, false);
    }

    public Object invoke(Object db, Object a, Object e) {
        return find(db, RT.longCast(a), RT.longCast(e), true);
    }

    private static Object find(Object db, final long a, final long e, final boolean byE) {
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                return d.a() == a && (!byE || d.e() == e);
            }
        }, ((IDb) db).seek(AEVT, new Datum(e, a, null, 0, false)));
    }
}

package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the raet datums in the db's view that refer to entity r, through attribute a when given. */
public final class db$find_raet extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");
    static final Keyword RAET = Keyword.intern("raet");

    public Object invoke(Object db, Object r) {
        return find(db, RT.longCast(r), 0, false);
    }

    public Object invoke(Object db, Object r, Object a) {
        return find(db, RT.longCast(r), RT.longCast(a), true);
    }

    private static Object find(Object db, final long r, final long a, final boolean byA) {
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                return RT.longCast(d.v()) == r && (!byA || d.a() == a);
            }
        }, ((IDb) db).seek(RAET, new Datum(0, a, r, 0, false)));
    }
}

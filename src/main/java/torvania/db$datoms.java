package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;
import torvania.db.IDb;
import torvania.impl.db.IDatum;

/** Returns the datums of an index in the db's view whose leading components are the given ones. */
public final class db$datoms extends AFunction {
    static final Var windowed = RT.var("torvania.db", "windowed");

    public Object invoke(Object db, Object index, Object components) {
        Datum p = db$seek_datoms.probe(db, index, components);
        return p == null ? null : matching(db, index, p, Math.min(RT.count(components), 4));
    }

    /** The datums of an index in the db's view from probe p on, while their first n key components are p's. */
    static Object matching(Object db, Object index, final Datum p, final int n) {
        final int[] roles = db$seek_datoms.roles(index);
        return windowed.invoke(db, new AFn() {
            public Object invoke(Object x) {
                IDatum d = (IDatum) x;
                for (int i = 0; i < n; i++) {
                    int role = roles[i];
                    boolean same = role == 0 ? d.e() == p.e : role == 1 ? d.a() == p.a
                            : role == 2 ? db$reify__3106.compareValues(d.v(), p.v) == 0 : d.tx() == p.tx;
                    if (!same) return false;
                }
                return true;
            }
        }, ((IDb) db).seek(db$seek_datoms.seekIndex(index), p));
    }
}

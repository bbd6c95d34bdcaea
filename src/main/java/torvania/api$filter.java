package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db showing only the datoms for which pred, a fn of the db and a datom, is true (and an earlier filter too). */
public final class api$filter extends AFunction {
    static final Var db = RT.var("torvania.db", "db");
    static final Keyword FILTER = Keyword.intern("filter");

    /** Passes what both filters pass. */
    static final class Both extends AFunction {
        final IFn first;
        final IFn second;

        Both(IFn first, IFn second) {
            this.first = first;
            this.second = second;
        }

        public Object invoke(Object d, Object datom) {
            return RT.booleanCast(first.invoke(d, datom)) && RT.booleanCast(second.invoke(d, datom));
        }
    }

    public Object invoke(Object d, Object pred) {
        Object old = ((Db) d).filterFn();
        Object f = old == null ? pred : new Both((IFn) old, (IFn) pred);
        return db.invoke(RT.assoc(((Db) d).state, FILTER, f));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The t of a datum that asserts a :db/excise, or nil. */
public final class db$t_needing_excise extends AFunction {
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(Object db, Object datum) {
        IDatum d = (IDatum) datum;
        return d.added() && d.a() == 15 ? eidToEidx.invoke(d.tx()) : null;
    }
}

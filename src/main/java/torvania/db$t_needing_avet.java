package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The t of a datum that turns on an avet index (:db/index true or a :db/unique) that cannot be built at once, or nil. */
public final class db$t_needing_avet extends AFunction {
    static final Var canImmediatelyToggle = RT.var("torvania.db", "can-immediately-toggle-storage-has-avet?");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(Object db, Object datum) {
        IDatum d = (IDatum) datum;
        boolean asks = d.added() && (d.a() == 44 ? RT.booleanCast(d.v()) : d.a() == 42 && d.v() != null);
        return asks && !RT.booleanCast(canImmediatelyToggle.invoke(db, d.e())) ? eidToEidx.invoke(d.tx()) : null;
    }
}

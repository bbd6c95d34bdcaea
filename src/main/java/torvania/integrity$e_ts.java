package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Datum;

/** The sorted set of the ts of the transactions that have a datum of entity e in the db, history included. */
public final class integrity$e_ts extends AFunction {
    static final Var eavtDquarkSeq = RT.var("torvania.integrity", "eavt-dquark-seq");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");

    public Object invoke(Object db, Object e) {
        IPersistentCollection ts = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(eavtDquarkSeq.invoke(db, new Datum(RT.longCast(e), 0, null, 0, false))); s != null; s = s.next())
            ts = ts.cons(((IFn.LL) eidToEidx.getRawRoot()).invokePrim(((Datom) s.first()).tx()));
        return ts;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The excisions the db asks for, one spec {:db :e :attrs :before-t} per excised entity (nil attrs: all, nil before-t: all time). */
public final class integrity$excisions extends AFunction {
    static final Var exciseEnts = RT.var("torvania.index", "excise-ents");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword E = Keyword.intern("e");
    static final Keyword ATTRS = Keyword.intern("attrs");
    static final Keyword BEFORE_T = Keyword.intern("before-t");

    public Object invoke(Object db) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(exciseEnts.invoke(db)); s != null; s = s.next()) {
            MapEntry x = (MapEntry) s.first();
            out = out.conj(RT.mapUniqueKeys(DB, db, E, x.key(), ATTRS, RT.get(x.val(), ATTRS), BEFORE_T, RT.get(x.val(), BEFORE_T)));
        }
        return out.persistent();
    }
}

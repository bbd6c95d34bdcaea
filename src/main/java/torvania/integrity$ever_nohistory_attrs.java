package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;
import torvania.impl.db.IDatum;

/** The ids of the attributes that were ever asserted :db/noHistory true, from the db's history. */
public final class integrity$ever_nohistory_attrs extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Keyword HISTORY = Keyword.intern("history");
    static final Long NO_HISTORY = 45L;

    public Object invoke(Object db) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(datoms.invoke(history(db), AEVT, RT.vector(NO_HISTORY))); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            if (d.added() && RT.booleanCast(d.v())) ids = (IPersistentSet) ids.cons(d.e());
        }
        return ids;
    }

    /** The history view of a db: every datum, retractions and past assertions too. */
    static Db history(Object db) {
        return new Db(((Db) db).state.assoc(HISTORY, Boolean.TRUE));
    }
}

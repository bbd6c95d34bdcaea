/*
 * Reads, from the history view of the db, the aevt datoms of the attribute whose id is held in
 * NO_HISTORY, so retracted and superseded assertions are seen as well.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** The ids of the attributes that were ever asserted :db/noHistory true, from the db's history. */
public final class integrity$ever_nohistory_attrs extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Keyword AEVT = Keyword.intern("aevt");
    static final Var history = RT.var("torvania.api", "history");
    static final Long NO_HISTORY = 45L;

    public Object invoke(Object db) {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(datoms.invoke(history.invoke(db), AEVT, RT.vector(NO_HISTORY))); s != null; s = s.next()) {
            IDatum d = (IDatum) s.first();
            // Only added datoms with a truthy value count. A later retraction does not remove an
            // id, so once an attribute was marked it stays in the set.
            if (d.added() && RT.booleanCast(d.v())) ids = (IPersistentSet) ids.cons(d.e());
        }
        return ids;
    }
}

/*
 * Drops memlog entries from the front while their :t is at most t, stopping at the first later
 * entry, and keeps the rest as a vector in a new db.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db without the memlog entries of the transactions up to t. */
public final class db$trim_log extends AFunction {
    static final Var memlog = RT.var("torvania.db", "memlog");
    static final Keyword MEMLOG = Keyword.intern("memlog");
    static final Keyword T = Keyword.intern("t");

    public Object invoke(Object db, Object t) {
        ISeq s = RT.seq(memlog.invoke(db));
        while (s != null && RT.longCast(RT.get(s.first(), T)) <= RT.longCast(t)) s = s.next();
        return new Db((IPersistentMap) RT.assoc(((Db) db).state, MEMLOG, LazilyPersistentVector.create(s)));
    }
}

/*
 * Appends the entry {:t t :data datums} to the db's memlog, read through the memlog fn, and
 * returns a new db over the updated state.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db with the transaction {:t t :data datums} added to its memlog. */
public final class db$add_log extends AFunction {
    static final Var memlog = RT.var("torvania.db", "memlog");
    static final Keyword MEMLOG = Keyword.intern("memlog");
    static final Keyword T = Keyword.intern("t");
    static final Keyword DATA = Keyword.intern("data");

    public Object invoke(Object db, Object t, Object data) {
        // data is made into a vector, so a seq or list passed in is stored as a vector in the
        // entry.
        Object entry = RT.map(T, t, DATA, LazilyPersistentVector.create(data));
        return new Db((IPersistentMap) RT.assoc(((Db) db).state, MEMLOG, RT.conj((IPersistentCollection) memlog.invoke(db), entry)));
    }
}

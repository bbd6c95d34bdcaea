/*
 * Sets :indexing true in a new Db over a copy of the state, the flag is-indexing? reads, leaving
 * the input db unchanged.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** Returns the db marked as indexing. */
public final class db$prepare_for_indexing extends AFunction {
    static final Keyword INDEXING = Keyword.intern("indexing");

    public Object invoke(Object db) {
        return new Db((IPersistentMap) RT.assoc(((Db) db).state, INDEXING, Boolean.TRUE));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.Db;

/** Returns the db with the stored index that covers t accepted and indexing over. */
public final class db$complete_indexing extends AFunction {
    static final Var acceptIndex = RT.var("torvania.db", "accept-index");
    static final Keyword INDEXING = Keyword.intern("indexing");

    public Object invoke(Object db, Object index, Object t) {
        Db accepted = (Db) acceptIndex.invoke(db, index, t);
        return new Db((IPersistentMap) RT.assoc(accepted.state, INDEXING, Boolean.FALSE));
    }
}

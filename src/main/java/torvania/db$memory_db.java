package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.Db;

/** The db without its stored index: what its memory index alone holds. */
public final class db$memory_db extends AFunction {
    static final Keyword INDEX = Keyword.intern("index");

    public Object invoke(Object db) {
        return new Db((IPersistentMap) RT.assoc(((Db) db).state, INDEX, null));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether an indexing job is running on the db. */
public final class db$is_indexing_QMARK_ extends AFunction {
    static final Keyword INDEXING = Keyword.intern("indexing");

    public Object invoke(Object db) {
        return RT.booleanCast(RT.get(db, INDEXING)) ? Boolean.TRUE : Boolean.FALSE;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the db has a stored index (which background indexing jobs maintain). */
public final class db$has_background_indexing_QMARK_ extends AFunction {
    static final Keyword INDEX = Keyword.intern("index");

    public Object invoke(Object db) {
        return RT.get(db, INDEX) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import torvania.db.IndexSet;

/** True when the db's memory index holds datums. */
public final class db$has_memory_index_QMARK_ extends AFunction {
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");

    public Object invoke(Object db) {
        return RT.count(((IndexSet) RT.get(db, MEM_INDEX)).eavt) > 0;
    }
}

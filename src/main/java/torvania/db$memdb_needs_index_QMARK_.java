package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IndexSet;

/** Whether the memory index should be indexed now: 100000 datums or more, or a logged datum that needs an indexing job. */
public final class db$memdb_needs_index_QMARK_ extends AFunction {
    static final Var dataNeedsIndex = RT.var("torvania.db", "data-needs-index?");
    static final Keyword MEM_INDEX = Keyword.intern("mem-index");
    static final Keyword MEMLOG = Keyword.intern("memlog");
    static final Keyword DATA = Keyword.intern("data");

    public Object invoke(Object db) {
        if (RT.count(((IndexSet) RT.get(db, MEM_INDEX)).eavt) >= 100000) return Boolean.TRUE;
        for (ISeq s = RT.seq(RT.get(db, MEMLOG)); s != null; s = s.next()) {
            if (dataNeedsIndex.invoke(db, RT.get(s.first(), DATA)) != null) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the 14 crosscheck-i1-i2 on the db of o with itself; {:i1-i2 datums} of what one index holds and another misses. */
public final class integrity$crosscheck_indexes extends AFunction {
    static final Var getDb = RT.var("torvania.integrity", "get-db");
    static final String[] PAIRS = {"eavt-eavt", "aevt-aevt", "avet-avet", "raet-raet", "eavt-aevt", "aevt-eavt", "avet-eavt",
            "avet-aevt", "raet-aevt", "raet-eavt", "aevt-avet", "eavt-avet", "aevt-raet", "eavt-raet"};

    public Object invoke(Object o) {
        Object db = getDb.invoke(o);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String pair : PAIRS)
            out = integrity$validate_dir_sorts.found(out, Keyword.intern(pair), RT.var("torvania.integrity", "crosscheck-" + pair).invoke(db, db, null));
        return out;
    }
}

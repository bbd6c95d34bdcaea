package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An entity map with keyword keys and a :db/id, a new tempid in :db.part/user when it has none. */
public final class db$normalize_map extends AFunction {
    static final Var forceMapKeywords = RT.var("torvania.db", "force-map-keywords");
    static final Var tempid = RT.var("torvania.db", "tempid");
    static final Keyword DB_ID = Keyword.intern("db", "id");
    static final Keyword PART_USER = Keyword.intern("db.part", "user");

    public Object invoke(Object m) {
        IPersistentMap map = (IPersistentMap) forceMapKeywords.invoke(m);
        return map.containsKey(DB_ID) ? map : map.assoc(DB_ID, tempid.invoke(PART_USER));
    }
}

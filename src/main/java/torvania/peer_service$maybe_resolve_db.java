package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Resolves x to its db when it is a db description (a map with :cxid); returns any other x as it is. */
public final class peer_service$maybe_resolve_db extends AFunction {
    static final Var resolveDb = RT.var("torvania.peer-service", "resolve-db");
    static final Keyword CXID = Keyword.intern("cxid");

    public Object invoke(Object cp, Object x) {
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(CXID) ? resolveDb.invoke(cp, x) : x;
    }
}

/*
 * Dispatches on the shape of x to the matching resolver and returns nil for any other x, such as a
 * number.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import torvania.db.DbId;

import java.util.List;
import java.util.Map;

/** Resolves the composite entity designators: lookup refs, DbIds and maps (or entities) with :db/id. */
public final class db$extended_resolve_id extends AFunction {
    static final Var resolveLookupRef = RT.var("torvania.db", "resolve-lookup-ref");
    static final Var resolveDbid = RT.var("torvania.db", "resolve-dbid");
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Keyword DB_ID = Keyword.intern("db", "id");

    public Object invoke(Object db, Object x) {
        // Any sequential or list x is taken as a lookup ref, whatever its length.
        if (x instanceof Sequential || x instanceof List) return resolveLookupRef.invoke(db, x);
        if (x instanceof DbId) return resolveDbid.invoke(db, x);
        if (x instanceof Map || x instanceof ILookup) {
            Object id = RT.get(x, DB_ID);
            // A map without :db/id gives nil rather than an error; a present id is passed on to
            // resolve-id.
            return id == null ? null : resolveId.invoke(db, id);
        }
        return null;
    }
}

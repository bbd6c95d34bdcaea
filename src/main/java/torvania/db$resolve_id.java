package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Returns the entity id that x designates (id, ident, lookup ref, DbId, entity map), or nil. */
public final class db$resolve_id extends AFunction {
    static final Var resolveKw = RT.var("torvania.db", "resolve-kw");
    static final Var extendedResolveId = RT.var("torvania.db", "extended-resolve-id");

    public Object invoke(Object db, Object x) {
        if (x instanceof Number) return Long.valueOf(RT.longCast(x));
        if (x instanceof Keyword || x instanceof String || x instanceof Symbol) return resolveKw.invoke(db, x);
        return extendedResolveId.invoke(db, x);
    }
}

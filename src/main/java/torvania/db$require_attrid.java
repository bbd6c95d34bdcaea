package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Returns the id of the attribute x designates; throws when x is not an installed attribute. */
public final class db$require_attrid extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Keyword ATTRS = Keyword.intern("attrs");

    public Object invoke(Object db, Object x) {
        Object id = resolveId.invoke(db, x);
        if (id instanceof Long && RT.get(RT.get(((IDbImpl) db).elements(), ATTRS), id) != null) return id;
        throw new IllegalArgumentException(":db.error/not-an-attribute " + x + " is not an attribute");
    }
}

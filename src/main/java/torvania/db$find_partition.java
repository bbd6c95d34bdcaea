package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Returns the id of the installed partition eid designates; throws when it is not a partition. */
public final class db$find_partition extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Keyword PARTS = Keyword.intern("parts");

    public Object invoke(Object db, Object eid) {
        Object id = resolveId.invoke(db, eid);
        if (id != null && RT.booleanCast(RT.contains(RT.get(((IDbImpl) db).elements(), PARTS), id))) return id;
        throw new IllegalArgumentException(":db.error/not-a-partition " + eid + " is not a partition");
    }
}

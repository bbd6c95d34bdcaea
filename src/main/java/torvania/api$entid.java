package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the entity id of an ident, lookup ref or id, or nil. */
public final class api$entid extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");

    public Object invoke(Object db, Object ident) {
        return resolveId.invoke(db, ident);
    }
}

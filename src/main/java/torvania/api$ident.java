/*
 * Gives the ident keyword of an entity by resolving eid to an id and looking that id up in the
 * db's :ids element.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.IDbImpl;

/** Returns the ident keyword of an entity, or nil. */
public final class api$ident extends AFunction {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Keyword IDS = Keyword.intern("ids");

    public Object invoke(Object db, Object eid) {
        // resolve-id runs first so that idents and lookup refs reach :ids as plain ids.
        return RT.get(((IDbImpl) db).elements().valAt(IDS), resolveId.invoke(db, eid));
    }
}

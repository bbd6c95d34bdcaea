/*
 * Turns anything resolve-id accepts into a primitive long entity id, throwing
 * :db.error/not-an-entity when resolve-id yields nil. The three-arg form differs only in adding
 * the datom, printed with pr-str, to the message. The boxed invoke methods delegate to the
 * primitive ones, so both call paths share one check.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the entity id x designates; throws :db.error/not-an-entity when it resolves to none. */
public final class db$require_id extends AFunction implements IFn.OOL, IFn.OOOL {
    static final Var resolveId = RT.var("torvania.db", "resolve-id");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public long invokePrim(Object db, Object x) {
        Object id = resolveId.invoke(db, x);
        if (id == null) {
            throw new IllegalArgumentException(":db.error/not-an-entity Unable to resolve entity: " + prStr.invoke(x));
        }
        return RT.longCast(id);
    }

    /**
     * procargs is used only in the error message and never affects the resolved id.
     */
    public long invokePrim(Object db, Object x, Object procargs) {
        Object id = resolveId.invoke(db, x);
        if (id == null) {
            throw new IllegalArgumentException(":db.error/not-an-entity Unable to resolve entity: " + prStr.invoke(x)
                    + " in datom " + prStr.invoke(procargs));
        }
        return RT.longCast(id);
    }

    public Object invoke(Object db, Object x) {
        return invokePrim(db, x);
    }

    public Object invoke(Object db, Object x, Object procargs) {
        return invokePrim(db, x, procargs);
    }
}

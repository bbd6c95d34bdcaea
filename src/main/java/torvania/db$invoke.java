/*
 * Calls a database function. The entity id or ident is resolved to an id, and the function is
 * looked up first in the db's :fns element, then in the id's datum under attribute 52. It is
 * applied to the db followed by the remaining args, and an id with neither lookup result is
 * rejected with :db.error/not-a-function.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import torvania.db.IDbImpl;
import torvania.impl.db.IDatum;

/** Calls the database function named by an entity id or ident with the db and the args. */
public final class db$invoke extends RestFn {
    static final Var requireId = RT.var("torvania.db", "require-id");
    static final Var findEavt = RT.var("torvania.db", "find-eavt");
    static final Keyword FNS = Keyword.intern("fns");
    static final Object FN = Long.valueOf(52);

    /**
     * RestFn binds the first two args to db and eidOrIdent and gathers any further args into the
     * args seq, which is null when there are none.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object eidOrIdent, Object args) {
        // require-id throws when nothing resolves, so an unknown ident fails before either lookup.
        Object id = requireId.invoke(db, eidOrIdent);
        Object f = RT.get(((IDbImpl) db).elements().valAt(FNS), id);
        if (f == null) {
            Object d = RT.first(findEavt.invoke(db, id, FN));
            if (d != null) f = ((IDatum) d).v();
        }
        if (f == null) {
            throw new IllegalArgumentException(":db.error/not-a-function " + RT.printString(eidOrIdent)
                    + " is not a database function");
        }
        // Consing db onto a null args gives a one-element list, so a call with no extra args
        // passes just the db.
        return ((IFn) f).applyTo(RT.cons(db, args));
    }
}

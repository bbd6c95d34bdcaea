package torvania;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Calls the database function an entity id or ident names, with the db and args. */
public final class api$invoke extends RestFn {
    static final Var invoke = RT.var("torvania.db", "invoke");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object db, Object eidOrIdent, Object args) {
        return invoke.applyTo(RT.cons(db, RT.cons(eidOrIdent, args)));
    }
}

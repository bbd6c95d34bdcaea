package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The hook registered for attribute id, or nil. */
public final class db$get_hook extends AFunction {
    static final Var hooks = RT.var("torvania.db", "hooks");

    public Object invoke(Object id) {
        return RT.get(hooks.deref(), id);
    }
}

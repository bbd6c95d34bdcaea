package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers f as the hook of attribute id in the hooks vector (replacing the var's root). */
public final class db$add_hook extends AFunction {
    static final Var hooks = RT.var("torvania.db", "hooks");
    static final Var growvec = RT.var("torvania.db", "growvec");

    public Object invoke(Object id, Object f) {
        synchronized (hooks) {
            Object v = RT.assoc(growvec.invoke(hooks.getRawRoot(), RT.longCast(id) + 1), id, f);
            hooks.bindRoot(v);
            return v;
        }
    }
}

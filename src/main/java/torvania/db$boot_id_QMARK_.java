package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether id is one of the bootstrap ids (0 to max-boot-id). */
public final class db$boot_id_QMARK_ extends AFunction {
    static final Var maxBootId = RT.var("torvania.db", "max-boot-id");

    public Object invoke(Object id) {
        long n = RT.longCast(id);
        return n >= 0 && n <= RT.longCast(maxBootId.deref()) ? Boolean.TRUE : Boolean.FALSE;
    }
}

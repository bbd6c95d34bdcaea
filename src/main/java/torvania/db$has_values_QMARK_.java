package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether some entity currently holds a value of attribute attrid. */
public final class db$has_values_QMARK_ extends AFunction {
    static final Var findAevt = RT.var("torvania.db", "find-aevt");

    public Object invoke(Object db, Object attrid) {
        return findAevt.invoke(db, attrid) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether an attribute entity map (keyed by schema attribute ids) asks for an avet index: :db/index true or a :db/unique. */
public final class db$needs_avet_QMARK_ extends AFunction {
    static final Object UNIQUE = Long.valueOf(42);
    static final Object INDEX = Long.valueOf(44);

    public Object invoke(Object ent) {
        return RT.booleanCast(RT.get(ent, INDEX)) || RT.get(ent, UNIQUE) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Whether a datum is one of the bootstrap's: its entity, its attribute and, when an id, its value are boot ids. */
public final class db$boot_datom_QMARK_ extends AFunction {
    static final Var bootId = RT.var("torvania.db", "boot-id?");

    public Object invoke(Object datum) {
        IDatum d = (IDatum) datum;
        return RT.booleanCast(bootId.invoke(d.e())) && RT.booleanCast(bootId.invoke(d.a()))
                && (!(d.v() instanceof Number) || RT.booleanCast(bootId.invoke(d.v())));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Whether a long entity id is a tempid (negative). */
public final class db$tempid_QMARK_ extends AFunction implements IFn.LO {
    public Object invokePrim(long eid) {
        return eid < 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object eid) {
        return invokePrim(RT.longCast(eid));
    }
}

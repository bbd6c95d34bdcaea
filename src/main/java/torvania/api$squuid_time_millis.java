package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.UUID;

/** Returns the time, in milliseconds, at which a squuid was made (to the second). */
public final class api$squuid_time_millis extends AFunction implements IFn.OL {
    public long invokePrim(Object squuid) {
        return (((UUID) squuid).getMostSignificantBits() >>> 32) * 1000;
    }

    public Object invoke(Object squuid) {
        return invokePrim(squuid);
    }
}

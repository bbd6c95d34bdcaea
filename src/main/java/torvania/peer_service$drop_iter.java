package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Iterator;

/** Skips the next n items of iter (fewer when it runs out); returns iter. */
public final class peer_service$drop_iter extends AFunction {
    public Object invoke(Object n, Object iter) {
        Iterator it = (Iterator) iter;
        for (long i = RT.longCast(n); i > 0 && it.hasNext(); i--) it.next();
        return it;
    }
}

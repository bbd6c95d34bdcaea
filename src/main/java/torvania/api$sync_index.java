package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns a future of a db whose stored index holds every transaction up to t. */
public final class api$sync_index extends AFunction {
    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).syncIndex(RT.longCast(t));
    }
}

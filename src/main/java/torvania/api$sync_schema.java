package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns a future of a db whose schema holds every transaction up to t; schema lives with the basis, so a sync to t. */
public final class api$sync_schema extends AFunction {
    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).sync(RT.longCast(t));
    }
}

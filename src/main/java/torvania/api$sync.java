package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns a future of a db that holds every transaction known now, or every one up to t. */
public final class api$sync extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).sync();
    }

    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).sync(RT.longCast(t));
    }
}

package torvania;

import clojure.lang.AFunction;

/** Returns the current db value of the connection. */
public final class peer$db extends AFunction {
    public Object invoke(Object conn) {
        return ((Connection) conn).db();
    }
}

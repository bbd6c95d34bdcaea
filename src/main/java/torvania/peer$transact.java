package torvania;

import clojure.lang.AFunction;

/** Submits txdata on the connection; returns the future of its tx report. */
public final class peer$transact extends AFunction {
    public Object invoke(Object conn, Object txdata) {
        return ((Connection) conn).transact(txdata);
    }
}

package torvania;

import clojure.lang.AFunction;

/** Asks the connection to merge its memory index into storage; whether it was taken up. */
public final class api$request_index extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).requestIndex();
    }
}

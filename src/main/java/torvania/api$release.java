package torvania;

import clojure.lang.AFunction;

/** Releases the resources of a connection; a later connect makes a new one. */
public final class api$release extends AFunction {
    public Object invoke(Object conn) {
        ((Connection) conn).release();
        return null;
    }
}

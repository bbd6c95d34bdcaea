package torvania;

import clojure.lang.AFunction;

/** Returns the t the next transaction will get. */
public final class api$next_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).nextT();
    }
}

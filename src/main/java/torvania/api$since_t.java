package torvania;

import clojure.lang.AFunction;

/** Returns the t the db shows the datoms since, or nil. */
public final class api$since_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).sinceT();
    }
}

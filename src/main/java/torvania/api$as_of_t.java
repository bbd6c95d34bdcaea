package torvania;

import clojure.lang.AFunction;

/** Returns the t the db is seen as of, or nil. */
public final class api$as_of_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).asOfT();
    }
}

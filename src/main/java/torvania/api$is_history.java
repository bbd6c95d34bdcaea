package torvania;

import clojure.lang.AFunction;

/** Returns whether the db is a history view. */
public final class api$is_history extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).isHistory();
    }
}

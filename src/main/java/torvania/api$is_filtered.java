package torvania;

import clojure.lang.AFunction;

/** Returns whether the db is filtered. */
public final class api$is_filtered extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).isFiltered();
    }
}

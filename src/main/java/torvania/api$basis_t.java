package torvania;

import clojure.lang.AFunction;

/** Returns the t of the last transaction in the db. */
public final class api$basis_t extends AFunction {
    public Object invoke(Object db) {
        return ((Database) db).basisT();
    }
}

/*
 * Builds the ExceptionInfo for an unreachable transactor but does not throw it. Its message prefix
 * and :db/error are both :db.error/transactor-unavailable. Callers throw it or fail a future with
 * it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns the error of a transactor that cannot be reached. */
public final class peer$transactor_unavailable extends AFunction {
    static final Keyword DB_ERROR = Keyword.intern("db", "error");
    static final Keyword TRANSACTOR_UNAVAILABLE = Keyword.intern("db.error", "transactor-unavailable");

    public Object invoke() {
        return new ExceptionInfo(":db.error/transactor-unavailable Transactor not available",
                RT.mapUniqueKeys(DB_ERROR, TRANSACTOR_UNAVAILABLE));
    }
}

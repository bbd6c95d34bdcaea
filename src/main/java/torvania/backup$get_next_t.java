package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the next t of the database stored in cluster, as its db loaded through olookup has it. */
public final class backup$get_next_t extends AFunction {
    static final Var loadDbFromBasis = RT.var("torvania.peer", "load-db-from-basis");

    public Object invoke(Object cluster, Object olookup) {
        return ((Database) loadDbFromBasis.invoke(cluster, olookup, null, null)).nextT();
    }
}

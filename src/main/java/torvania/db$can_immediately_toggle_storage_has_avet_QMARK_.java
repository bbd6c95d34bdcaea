package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the avet index of attribute aid can be switched at once: no stored index, or no values of aid. */
public final class db$can_immediately_toggle_storage_has_avet_QMARK_ extends AFunction {
    static final Var hasBackgroundIndexing = RT.var("torvania.db", "has-background-indexing?");
    static final Var hasValues = RT.var("torvania.db", "has-values?");

    public Object invoke(Object db, Object aid) {
        return !RT.booleanCast(hasBackgroundIndexing.invoke(db)) || !RT.booleanCast(hasValues.invoke(db, aid))
                ? Boolean.TRUE : Boolean.FALSE;
    }
}

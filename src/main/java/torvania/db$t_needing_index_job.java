package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The t of a datum that needs an indexing job (an avet to build or an excision), or nil. */
public final class db$t_needing_index_job extends AFunction {
    static final Var tNeedingAvet = RT.var("torvania.db", "t-needing-avet");
    static final Var tNeedingExcise = RT.var("torvania.db", "t-needing-excise");

    public Object invoke(Object db, Object d) {
        Object t = tNeedingAvet.invoke(db, d);
        return t != null ? t : tNeedingExcise.invoke(db, d);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies tx-data to a db value without storing it; returns the tx report. */
public final class api$with extends AFunction {
    static final Var withTx = RT.var("torvania.db", "with-tx");

    public Object invoke(Object db, Object txData) {
        return withTx.invoke(db, txData);
    }
}

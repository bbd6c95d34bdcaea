package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Submits tx-data; returns the future of the tx report, the same future transact gives. */
public final class api$transact_async extends AFunction {
    static final Var transact = RT.var("torvania.peer", "transact");

    public Object invoke(Object connection, Object txData) {
        return transact.invoke(connection, txData);
    }
}

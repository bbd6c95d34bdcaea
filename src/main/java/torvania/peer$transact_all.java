package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Transacts each tx-data of the seq txdata in turn, waiting for each; returns the vector of their reports, or throws the first error. */
public final class peer$transact_all extends AFunction {
    static final Var awaitTxResult = RT.var("torvania.peer", "await-tx-result");

    public Object invoke(Object conn, Object txdata) {
        IPersistentVector reports = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(txdata); s != null; s = s.next())
            reports = reports.cons(awaitTxResult.invoke(((Connection) conn).transact(s.first())));
        return reports;
    }
}

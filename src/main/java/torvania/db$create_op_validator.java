/*
 * Builds a closure over db that checks each datum on its own and gives at most one error per
 * datum, collected in datum order.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

/** Returns a validator of a transaction's datums: errors for datums about other transactions and retracted tx instants. */
public final class db$create_op_validator extends AFunction {
    static final Var eidToPart = RT.var("torvania.db", "eid->part");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");

    public Object invoke(final Object db) {
        return new AFn() {
            public Object invoke(Object datums) {
                PersistentVector errors = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
                    IDatum d = (IDatum) s.first();
                    // An entity in partition 3, as eid->part reports it, must be this datum's own
                    // tx. Because of the else-if, a datum that fails this test is not also checked
                    // against attribute 50.
                    if (RT.longCast(eidToPart.invoke(d.e())) == 3 && d.e() != d.tx())
                        errors = errors.cons(":db.error/invalid-tx-entity Only the current transaction's entity can be changed: "
                                + datomErrorDesc.invoke(db, d));
                    else if (d.a() == 50 && !d.added())
                        errors = errors.cons(":db.error/invalid-tx-entity :db/txInstant cannot be retracted: "
                                + datomErrorDesc.invoke(db, d));
                }
                return RT.seq(errors);
            }
        };
    }
}

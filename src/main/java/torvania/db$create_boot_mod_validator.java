/*
 * Builds a closure over db that walks a datum seq and adds one error for each datum that
 * boot-datom? accepts; db is used only by datom-error-desc.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a validator of a transaction's datums: errors for those that change boot datoms. */
public final class db$create_boot_mod_validator extends AFunction {
    static final Var bootDatom = RT.var("torvania.db", "boot-datom?");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");

    public Object invoke(final Object db) {
        return new AFn() {
            public Object invoke(Object datums) {
                PersistentVector errors = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
                    // The check looks at the datum alone, whether it is asserted or retracted.
                    if (RT.booleanCast(bootDatom.invoke(s.first())))
                        errors = errors.cons(":db.error/modify-boot-datom Boot datoms cannot be altered: "
                                + datomErrorDesc.invoke(db, s.first()));
                }
                // An empty error vector seqs to nil, so nil means no boot datom was touched;
                // errors keep the order of the datums.
                return RT.seq(errors);
            }
        };
    }
}

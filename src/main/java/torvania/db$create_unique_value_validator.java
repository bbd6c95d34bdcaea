/*
 * Builds a closure over a db that should already hold the transaction's datums. For each asserted
 * datum of a unique attribute, it scans the avet entries for that attribute and value and reports
 * the first other entity found.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.db.AttrInfo;
import torvania.impl.db.IDatum;

/** Returns a validator of a transaction's datums, given the db after it: errors for unique values now held by two entities. */
public final class db$create_unique_value_validator extends AFunction {
    static final Var attrInfo = RT.var("torvania.db", "attr-info");
    static final Var findAvet = RT.var("torvania.db", "find-avet");

    public Object invoke(final Object db) {
        return new AFn() {
            public Object invoke(Object datums) {
                PersistentVector errors = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
                    IDatum d = (IDatum) s.first();
                    // Retractions get a null info and are skipped without a lookup.
                    AttrInfo info = d.added() ? (AttrInfo) attrInfo.invoke(db, d.a()) : null;
                    if (info == null || info.unique == null) continue;
                    for (ISeq h = RT.seq(findAvet.invoke(db, d.a(), d.v())); h != null; h = h.next()) {
                        long other = ((IDatum) h.first()).e();
                        // The datum's own entity may appear among the holders and is passed over:
                        // holders 5 and 7 for a datum on 5 give one error naming 7, and holder 5
                        // alone gives none.
                        if (other != d.e()) {
                            errors = errors.cons(":db.error/unique-conflict Unique conflict: " + info.kw + ", value: "
                                    + d.v() + " already held by " + other);
                            // break keeps it to one error per datum even when several other
                            // entities hold the value.
                            break;
                        }
                    }
                }
                return RT.seq(errors);
            }
        };
    }
}

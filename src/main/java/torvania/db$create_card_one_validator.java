/*
 * Builds a closure over db that groups a transaction's datums by [e a] and asks datoms-conflict
 * about every pair in each group, collecting one message per conflicting pair.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.impl.db.IDatum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Returns a validator of a transaction's datums: errors for pairs of datums on one [e a] that conflict. */
public final class db$create_card_one_validator extends AFunction {
    static final Var datomsConflict = RT.var("torvania.db", "datoms-conflict");
    static final Var datomErrorDesc = RT.var("torvania.db", "datom-error-desc");

    public Object invoke(final Object db) {
        return new AFn() {
            public Object invoke(Object datums) {
                LinkedHashMap<Object, List<IDatum>> groups = new LinkedHashMap<>();
                for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
                    IDatum d = (IDatum) s.first();
                    // A fresh vector key compares by value, so datums with equal e and a share a
                    // group; LinkedHashMap keeps the groups in first-seen order.
                    groups.computeIfAbsent(RT.vector(d.e(), d.a()), k -> new ArrayList<>()).add(d);
                }
                PersistentVector errors = PersistentVector.EMPTY;
                // Pairs use i < j, so each pair is checked once: a group of three datums gives
                // pairs (0,1), (0,2) and (1,2). Datums with a different [e a] are never compared.
                for (List<IDatum> g : groups.values())
                    for (int i = 0; i < g.size(); i++)
                        for (int j = i + 1; j < g.size(); j++)
                            if (RT.booleanCast(datomsConflict.invoke(db, g.get(i), g.get(j))))
                                errors = errors.cons(":db.error/datoms-conflict Two datoms in the same transaction conflict: "
                                        + datomErrorDesc.invoke(db, g.get(i)) + " " + datomErrorDesc.invoke(db, g.get(j)));
                return RT.seq(errors);
            }
        };
    }
}

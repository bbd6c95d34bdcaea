/*
 * For every attribute that unique-attributes returns, collects the duplicate pairs found by dups
 * and maps each through fail-fn. The one-argument form defaults fail-fn to identity.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pairs of datums that break a :db/unique attribute, each passed through fail-fn (identity by default). */
public final class integrity$unique_violation_seq extends AFunction {
    static final Var uniqueAttributes = RT.var("torvania.integrity", "unique-attributes");
    static final Var dups = RT.var("torvania.integrity", "dups");
    static final Var identity = RT.var("clojure.core", "identity");

    public Object invoke(Object db) {
        // getRawRoot takes identity's root value directly, without a dynamic binding lookup.
        return invoke(db, identity.getRawRoot());
    }

    public Object invoke(Object db, Object failFn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Attributes are visited in the order of the unique-attribute set, and each attribute's
        // pairs are appended in the order dups yields them. With no unique attributes, the result
        // is an empty vector.
        for (ISeq a = RT.seq(uniqueAttributes.invoke(db)); a != null; a = a.next())
            for (ISeq s = RT.seq(dups.invoke(db, a.first())); s != null; s = s.next()) out = out.conj(((IFn) failFn).invoke(s.first()));
        return out.persistent();
    }
}

/*
 * Scans the avet datoms of one attribute as datoms returns them, tests each adjacent pair with
 * non-unique?, and collects the pairs that match.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pairs of neighbouring current avet datums of attr that give two entities one value. */
public final class integrity$dups extends AFunction {
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var nonUnique = RT.var("torvania.integrity", "non-unique?");
    static final Keyword AVET = Keyword.intern("avet");

    public Object invoke(Object db, Object attr) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        ISeq s = RT.seq(datoms.invoke(db, AVET, RT.vector(attr)));
        // The loop is a sliding window: s is the earlier datum and n the one after it. With fewer
        // than two datoms the loop never runs and the result is empty. For datoms a, b, c the
        // pairs tested are [a b] and [b c].
        for (ISeq n = s == null ? null : s.next(); n != null; s = n, n = n.next()) {
            Object pair = RT.vector(s.first(), n.first());
            if (RT.booleanCast(nonUnique.invoke(pair))) out = out.conj(pair);
        }
        return out.persistent();
    }
}

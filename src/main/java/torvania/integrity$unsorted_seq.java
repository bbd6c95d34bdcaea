package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The pairs [a b] of neighbouring items of s for which (pred a b) does not hold. */
public final class integrity$unsorted_seq extends AFunction {
    public Object invoke(Object pred, Object s) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        ISeq a = RT.seq(s);
        for (ISeq b = a == null ? null : a.next(); b != null; a = b, b = b.next())
            if (!RT.booleanCast(((IFn) pred).invoke(a.first(), b.first()))) out = out.conj(RT.vector(a.first(), b.first()));
        return out.persistent();
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The vector of the leading items of coll that pred accepts, walking coll once; delivers the rest of coll to the promise p. */
public final class index$fully_take_while_delivering_tail extends AFunction {
    public Object invoke(Object p, Object pred, Object coll) {
        ITransientCollection taken = PersistentVector.EMPTY.asTransient();
        ISeq s = RT.seq(coll);
        for (; s != null && RT.booleanCast(((IFn) pred).invoke(s.first())); s = s.next()) {
            taken = taken.conj(s.first());
        }
        ((IFn) p).invoke(s);
        return taken.persistent();
    }
}

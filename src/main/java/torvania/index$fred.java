package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Reduces coll with f from ret, walking it item by item (a lazy coll is never held by its head), stopping at a reduced value. */
public final class index$fred extends AFunction {
    public Object invoke(Object f, Object ret, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            ret = ((IFn) f).invoke(ret, s.first());
            if (RT.isReduced(ret)) return ((IDeref) ret).deref();
        }
        return ret;
    }
}

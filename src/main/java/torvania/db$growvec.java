package torvania;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The vector v padded with nils to at least n items. */
public final class db$growvec extends AFunction {
    public Object invoke(Object v, Object n) {
        IPersistentVector vec = (IPersistentVector) v;
        long size = RT.longCast(n);
        while (vec.count() < size) vec = vec.cons(null);
        return vec;
    }
}

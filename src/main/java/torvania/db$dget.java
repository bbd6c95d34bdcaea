package torvania;

import clojure.lang.AFunction;
import torvania.iter.Iter;

/** The current datum of an Iter; nil for nil. */
public final class db$dget extends AFunction {
    public Object invoke(Object iter) {
        return iter == null ? null : ((Iter) iter).first();
    }
}

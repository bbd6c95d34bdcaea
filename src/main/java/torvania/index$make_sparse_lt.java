package torvania;

import clojure.lang.AFn;
import clojure.lang.AFunction;

import java.util.Comparator;

/** A less-than fn over keys ordered by cmp in which nil stands for the open end, above every key. */
public final class index$make_sparse_lt extends AFunction {
    public Object invoke(final Object cmp) {
        return new AFn() {
            public Object invoke(Object a, Object b) {
                if (b == null) return a != null;
                return a != null && ((Comparator) cmp).compare(a, b) < 0;
            }
        };
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeSet;

import java.util.Comparator;

/** Returns an empty persistent set sorted by the comparator cmp. */
public final class btset$btset extends AFunction {
    public Object invoke(Object cmp) {
        return PersistentTreeSet.create((Comparator) cmp, null);
    }
}

package torvania;

import clojure.lang.AFunction;

/** The largest t of the transactions of datoms, nil when there are none: backup's max-t. */
public final class integrity$max_t extends AFunction {
    public Object invoke(Object datoms) {
        return backup$max_t.of(datoms);
    }
}

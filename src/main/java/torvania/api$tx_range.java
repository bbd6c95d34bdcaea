package torvania;

import clojure.lang.AFunction;

/** Returns the log's transactions from start to end (each a t, a transaction id, a date or nil), as maps {:t :data}. */
public final class api$tx_range extends AFunction {
    public Object invoke(Object log, Object start, Object end) {
        return ((Log) log).txRange(start, end);
    }
}

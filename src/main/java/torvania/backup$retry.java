package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

/** Calls f and returns its value; a failed call is tried again, up to three calls in all, a little later each time. */
public final class backup$retry extends AFunction {
    static final int CALLS = 3;

    public Object invoke(Object f) {
        for (int i = 1; ; i++) {
            try {
                return ((IFn) f).invoke();
            } catch (Exception e) {
                if (i == CALLS) throw Util.sneakyThrow(e);
                try {
                    Thread.sleep(100L * i);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw Util.sneakyThrow(e);
                }
            }
        }
    }
}

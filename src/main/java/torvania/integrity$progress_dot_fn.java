/*
 * Builds a throttled progress callback. Each returned fn keeps its own call counter and calls
 * progress-dot only on every n-th call, so a check can tick once per item without printing a dot
 * per item.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicLong;

/** A progress fn that calls progress-dot once every n of its calls. */
public final class integrity$progress_dot_fn extends AFunction {
    static final Var progressDot = RT.var("torvania.integrity", "progress-dot");

    public Object invoke(Object n) {
        final long every = RT.longCast(n);
        // The counter is atomic, so calls from several threads each count once.
        final AtomicLong calls = new AtomicLong();
        return new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                // With n = 3, calls 3, 6 and 9 print a dot and the others return nil. An n of 0
                // makes the long % throw ArithmeticException.
                return calls.incrementAndGet() % every == 0 ? progressDot.invoke() : null;
            }
        };
    }
}

/*
 * Blocks on a transaction result that is either a Future or any IDeref, turns failures into thrown
 * errors, and returns the report.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a transaction's future or promise and returns its report; rethrows the transaction's error. */
public final class peer$await_tx_result extends AFunction {
    public Object invoke(Object prom) {
        Object result;
        if (prom instanceof Future) {
            try {
                result = ((Future) prom).get();
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped, so callers see the transaction's own
                // exception.
                throw Util.sneakyThrow(e.getCause());
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        } else {
            result = ((IDeref) prom).deref();
        }
        // A result delivered as a Throwable instead of a report is treated as a failure and
        // thrown.
        if (result instanceof Throwable) throw Util.sneakyThrow((Throwable) result);
        return result;
    }
}

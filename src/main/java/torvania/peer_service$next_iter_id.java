/*
 * Draws ids from the shared AtomicLong, so concurrent callers never get the same one; the first id
 * is 1.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicLong;

/** Returns a new iterator id. */
public final class peer_service$next_iter_id extends AFunction {
    static final Var iterIds = RT.var("torvania.peer-service", "iter-ids");

    public Object invoke() {
        return ((AtomicLong) iterIds.deref()).incrementAndGet();
    }
}

/*
 * Clears the queue of unsent requests and fails every pending transaction future with the error
 * that transactor-unavailable builds, one call per future.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.DeliverableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Drops the unsent requests and fails every waiting transaction future with the transactor-unavailable error. */
public final class peer$fail_pending_txes extends AFunction {
    static final Var transactorUnavailable = RT.var("torvania.peer", "transactor-unavailable");

    public Object invoke(Object unsentUpdatesQueue, Object pendingTxes) {
        ((Collection) unsentUpdatesQueue).clear();
        Map pending = (Map) pendingTxes;
        // The keys are copied first so that removing during the loop is fine. A null from remove
        // means another thread already took that future, so it is skipped.
        for (Object id : new ArrayList(pending.keySet())) {
            DeliverableFuture f = (DeliverableFuture) pending.remove(id);
            if (f != null) f.fail((Throwable) transactorUnavailable.invoke());
        }
        return null;
    }
}

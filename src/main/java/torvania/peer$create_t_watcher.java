package torvania;

import clojure.lang.AFunction;
import torvania.peer.DbWatcher;

/** Returns a TWatcher over the db held by db-ref, f giving the t of a db. */
public final class peer$create_t_watcher extends AFunction {
    public Object invoke(Object f, Object dbRef) {
        return new DbWatcher(f, dbRef);
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns a future of a db in which the excisions up to t took effect; they do when indexed, so an index sync. */
public final class api$sync_excise extends AFunction {
    public Object invoke(Object connection, Object t) {
        return ((Connection) connection).syncIndex(RT.longCast(t));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the error of a transaction refused because too many are waiting to be sent to the transactor. */
public final class peer$peer_queue_exceeded extends AFunction {
    static final Var maxUnsentQueue = RT.var("torvania.peer", "MAX_UNSENT_QUEUE");
    static final Keyword DB_ERROR = Keyword.intern("db", "error");
    static final Keyword PEER_QUEUE_EXCEEDED = Keyword.intern("db.error", "peer-queue-exceeded");
    static final Keyword LIMIT = Keyword.intern("limit");

    public Object invoke() {
        return new ExceptionInfo(":db.error/peer-queue-exceeded More than " + maxUnsentQueue.deref()
                + " transactions are waiting to be sent to the transactor",
                RT.mapUniqueKeys(DB_ERROR, PEER_QUEUE_EXCEEDED, LIMIT, maxUnsentQueue.deref()));
    }
}

package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** Runs f on a daemon thread of the service's executor; returns its future. */
public final class peer_service$frun extends AFunction {
    static final Var executor = RT.var("torvania.peer-service", "executor");

    public Object invoke(Object f) {
        return ((ExecutorService) executor.deref()).submit((Callable) f);
    }
}

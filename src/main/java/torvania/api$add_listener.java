package torvania;

import clojure.lang.AFunction;

import java.util.concurrent.Executor;

/** Runs f on executor once the future completes. */
public final class api$add_listener extends AFunction {
    public Object invoke(Object fut, Object f, Object executor) {
        ((ListenableFuture) fut).addListener((Runnable) f, (Executor) executor);
        return null;
    }
}

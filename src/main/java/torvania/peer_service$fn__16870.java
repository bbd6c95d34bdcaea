package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * (defonce ^:private executor ...): the pool of daemon threads that frun runs the service's loops on
 * (stream readers and writers, tx-report forwarders), kept across reloads.
 */
public final class peer_service$fn__16870 extends AFunction {
    static final Keyword PRIVATE = Keyword.intern("private");
    static final Keyword TAG = Keyword.intern("tag");

    public Object invoke() {
        Var v = RT.var("torvania.peer-service", "executor");
        if (v.hasRoot()) return null;
        v.setMeta(RT.map(PRIVATE, Boolean.TRUE, TAG, ExecutorService.class));
        AtomicInteger count = new AtomicInteger();
        v.bindRoot(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "torvania-peer-service-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }));
        return v;
    }
}

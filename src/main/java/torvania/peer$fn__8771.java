package torvania;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * (defonce ^:private background-executor ...): the pool of daemon threads that runs the peer's
 * background work (the Lucene loops, indexing after a transaction), kept across reloads.
 */
public final class peer$fn__8771 extends AFunction {
    static final Keyword PRIVATE = Keyword.intern("private");
    static final Keyword TAG = Keyword.intern("tag");

    public Object invoke() {
        Var v = RT.var("torvania.peer", "background-executor");
        if (v.hasRoot()) return null;
        v.setMeta(RT.map(PRIVATE, Boolean.TRUE, TAG, ExecutorService.class));
        AtomicInteger count = new AtomicInteger();
        v.bindRoot(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "torvania-peer-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }));
        return v;
    }
}

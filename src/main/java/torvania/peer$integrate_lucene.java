package torvania;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.peer.FulltextIndex;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/** Starts the fulltext index of the db held by db-ref, fed with the tx reports put on the queue q; returns its handle. */
public final class peer$integrate_lucene extends AFunction {
    static final Var backgroundExecutor = RT.var("torvania.peer", "background-executor");

    public Object invoke(Object dbRef, Object q) {
        FulltextIndex index = new FulltextIndex(dbRef, (BlockingQueue) q);
        ((Executor) backgroundExecutor.deref()).execute(index);
        return index;
    }
}

package torvania;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future whose listeners run, on their executor, once it completes. */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

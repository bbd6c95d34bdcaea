/*
 * A once-only future. deliver, fail and cancel all go through complete, which under the object's
 * lock records the outcome, opens the latch and takes the queued listeners, then runs those
 * listeners outside the lock on their executors. get waits on the latch, and result turns the
 * stored outcome into a value or an exception. addListener queues a listener while the latch is
 * closed and runs it at once otherwise.
 */
package torvania.peer;

import torvania.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A ListenableFuture that is completed once, with a value or an error, by whoever holds it. */
public final class DeliverableFuture implements ListenableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Object[]> listeners = new ArrayList<>();
    private Object value;
    private Throwable error;
    private boolean cancelled;

    /** Completes the future with value; false when it was already complete. */
    public boolean deliver(Object value) {
        return complete(value, null, false);
    }

    /** Completes the future with an error; false when it was already complete. */
    public boolean fail(Throwable error) {
        return complete(null, error, false);
    }

    private boolean complete(Object value, Throwable error, boolean cancelled) {
        List<Object[]> toRun;
        synchronized (this) {
            // The latch count is the completion flag. Once it is 0, any later deliver, fail or
            // cancel changes nothing and returns false, so the first outcome wins.
            if (done.getCount() == 0) return false;
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            // The fields are set before the countdown, so a thread released from await in get sees
            // the stored outcome.
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run after the lock is released, so an executor that runs them inline does so
        // without holding this future's lock.
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // The check and the add share the lock with complete. A listener is therefore either
            // queued before completion and run by complete, or run here.
            if (done.getCount() != 0) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    public boolean isCancelled() {
        return done.getCount() == 0 && cancelled;
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private Object result() throws ExecutionException {
        // A cancelled future has a null value and error, so cancelled is checked first. That makes
        // get throw CancellationException rather than return null.
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}

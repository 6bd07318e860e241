/*
 * Wraps a FutureTask so it can be handed out as both a RunnableFuture and a ScheduledFuture.
 * Running, cancelling, status checks and both get variants go straight to the inner task. getDelay
 * and compareTo throw UnsupportedOperationException, so instances cannot be ordered or asked for a
 * delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureTaskWrapper implements RunnableFuture, ScheduledFuture {

    /**
     * Created by either constructor and never replaced; all results and cancellation state live in
     * this task.
     */
    public final FutureTask task;

    @Override
    public void run() {
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public Object get(long timeout,
                      TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int compareTo(Object obj) {
        throw new UnsupportedOperationException();
    }

    public FutureTaskWrapper(Callable callable) {
        // get() later returns what the callable returns, or throws an ExecutionException that
        // wraps whatever the callable threw.
        this.task = new FutureTask(callable);
    }

    public FutureTaskWrapper(Runnable runnable,
                             Object result) {
        // result is the value get() returns once the runnable completes normally.
        this.task = new FutureTask(runnable, result);
    }
}

/*
 * Adapts a java.util.concurrent Executor into a coroutine dispatcher that also supports delays.
 * dispatch runs blocks on the executor; when the executor rejects one, it passes a
 * CancellationException for the context to cancelCoroutine and hands the block to the default
 * dispatcher. scheduleResumeAfterDelay uses the executor's own scheduling when it is a
 * ScheduledExecutorService and the shared default delay otherwise. Equality, hashing and toString
 * follow the wrapped executor, and close shuts it down when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * The wrapped executor. It is never replaced, and its identity backs equals and hashCode.
     */
    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) {
        this.executor = executor;
        Method removeFutureOnCancel = RemoveOnCancelSupport.removeFutureOnCancel;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            // Only a ScheduledThreadPoolExecutor has its remove-on-cancel policy switched on, and
            // only when RemoveOnCancelSupport holds the method. With the policy on, cancelled
            // delayed tasks leave the executor's queue instead of waiting there until their time.
            if (scheduledThreadPoolExecutor == null || (removeFutureOnCancel = RemoveOnCancelSupport.removeFutureOnCancel) == null) {
                return;
            }
            removeFutureOnCancel.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
        } catch (Throwable ignored) {
            // Enabling remove-on-cancel is optional; failures are ignored.
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The rejection is kept as the cause, so it stays visible to whoever inspects the
            // cancellation.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ScaleTypeBase.cancelCoroutine(coroutineContext, cancellationException);
            // The block is still dispatched, on the default dispatcher, so it is not dropped when
            // the executor rejects it.
            DispatcherHolder.defaultDispatcher.dispatch(coroutineContext, block);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the same executor instance.
        // identityHashCode in hashCode keeps hashing consistent with that.
        return (other instanceof ExecutorCoroutineDispatcher) && ((ExecutorCoroutineDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture<?> schedule = null;
        if (scheduledExecutorService != null) {
            // This task, built from the dispatcher and the continuation, is what the executor runs
            // after timeMillis.
            DispatchTask2 dispatchTask = new DispatchTask2(this, continuation, 23);
            try {
                schedule = scheduledExecutorService.schedule(dispatchTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ScaleTypeBase.cancelCoroutine(continuation.context, cancellationException);
            }
        }
        if (schedule != null) {
            // Links the scheduled future to the continuation's cancellation through a
            // CancelFutureOnCancel handler.
            continuation.invokeOnCancellation(new CancelFutureOnCancel(schedule, 0));
        } else {
            // Fall back to the shared delay implementation when the executor cannot schedule.
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Executors that are not an ExecutorService have no shutdown, so close does nothing for
        // them.
        if (!(executor instanceof ExecutorService)) {
            return;
        }
        ((ExecutorService) executor).shutdown();
    }
}

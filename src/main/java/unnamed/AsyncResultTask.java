/*
 * Runs a Callable that yields a ValueOrError, on the calling thread or on a shared cached pool,
 * and stores that outcome once. Success and error listeners are kept in insertion order. A
 * listener added after the outcome exists is called at once on the adding thread, and storing the
 * outcome posts a runnable to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncResultTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final LinkedHashSet errorListeners;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so the listener methods see an outcome written by a pool thread; null while still
     * pending.
     */
    public volatile ValueOrError result = null;
    public final LinkedHashSet successListeners;

    public AsyncResultTask(Callable callable, boolean runNow) {
        this.successListeners = new LinkedHashSet(1);
        this.errorListeners = new LinkedHashSet(1);
        if (!runNow) {
            EXECUTOR.execute(new CallbackFutureTask(this, callable));
            return;
        }
        try {
            setResult((ValueOrError) callable.call());
        } catch (Throwable th) {
            setResult(new ValueOrError(th));
        }
    }

    public final synchronized void addErrorListener(ResultCallback5 resultCallback5) {
        ValueOrError valueOrError = this.result;
        if (valueOrError != null) {
            Throwable th = valueOrError.error;
            if (th != null) {
                resultCallback5.onResult(th);
            }
        }
        // A listener added twice is stored only once, but each call still fires it when an error
        // is already known.
        this.errorListeners.add(resultCallback5);
    }

    public final synchronized void addSuccessListener(ResultCallback5 resultCallback5) {
        ValueOrError valueOrError = this.result;
        if (valueOrError != null) {
            Object value = valueOrError.value;
            if (value != null) {
                resultCallback5.onResult(value);
            }
        }
        this.successListeners.add(resultCallback5);
    }

    public final void setResult(ValueOrError valueOrError) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = valueOrError;
        this.mainHandler.post(new IdRunnable(this, 9));
    }
}

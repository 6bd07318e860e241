/*
 * Holds one result that moves from pending (state 1) to succeeded (2) or failed (3), along with a
 * closed flag, a progress value and listeners paired with their executors. setValue, setProgress
 * and setException change state under the object lock, and only while the future is open and
 * pending. Listeners are then told on their own executors, outside the lock. Values that are
 * replaced, rejected or dropped by close go to releaseValue, which subclasses can override. close
 * ends the future once and then empties the listener queue.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class ListenableFutureBase implements Future2 {
    public Map metadata;
    public Object value = null;
    public Throwable failure = null;
    public float progress = 0.0f;
    public boolean closed = false;
    /**
     * 1 means pending, 2 succeeded after a last value, 3 failed; no code in this class moves it
     * back to 1.
     */
    public int state = 1;
    public final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue();

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    public final synchronized Throwable getFailure() {
        return this.failure;
    }

    @Override
    public synchronized Object getResult() {
        return this.value;
    }

    public final synchronized float getProgress() {
        return this.progress;
    }

    @Override
    public synchronized boolean hasResult() {
        return this.value != null;
    }

    public final boolean setValue(Object value, boolean isLast, Map map) {
        // The metadata is stored before the state check, so it is kept even when the value is
        // rejected.
        this.metadata = map;
        Object obj = null;
        boolean created;
        try {
            synchronized (this) {
                if (!this.closed && this.state == 1) {
                    // A value that is not the last one updates the result but leaves the future
                    // pending, so later values and progress are still accepted.
                    if (isLast) {
                        this.state = 2;
                        this.progress = 1.0f;
                    }
                    if (this.value != value) {
                        obj = this.value;
                        this.value = value;
                    }
                    created = true;
                } else {
                    // A value that is not taken over is released right away.
                    obj = value;
                    created = false;
                }
            }
        } finally {
            // The release runs in finally, outside the lock, so the old or rejected value is freed
            // even if the block throws.
            if (obj != null) {
                releaseValue(obj);
            }
        }
        if (created) {
            notifyListeners();
        }
        return created;
    }

    /**
     * Hook for freeing a value this future no longer holds; does nothing by default.
     */
    public void releaseValue(Object value) {
    }

    public final boolean setProgress(float progress) {
        boolean updatedProgress = false;
        synchronized (this) {
            // Progress only rises: at 0.5, a call with 0.3 is ignored and returns false, while 0.5
            // again is accepted.
            if (!this.closed && this.state == 1 && !(progress < this.progress)) {
                this.progress = progress;
                updatedProgress = true;
            }
        }
        if (updatedProgress) {
            for (Pair listenerInfo : (ConcurrentLinkedQueue<Pair>) this.listeners) {
                StateListener2 listener = (StateListener2) listenerInfo.first;
                ((Executor) listenerInfo.second).execute(new DispatchTask2(5, this, listener));
            }
        }
        return updatedProgress;
    }

    public final boolean setException(Throwable exception, Map map) {
        boolean created = false;
        synchronized (this) {
            if (!this.closed && this.state == 1) {
                this.state = 3;
                this.failure = exception;
                this.metadata = map;
                created = true;
            }
        }
        if (created) {
            notifyListeners();
        }
        return created;
    }

    @Override
    public boolean close() {
        Object value;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            this.closed = true;
            value = this.value;
            this.value = null;
        }
        if (value != null) {
            releaseValue(value);
        }
        // Only a close before completion notifies listeners, which then see it as cancelled; a
        // completed future has already notified them.
        if (!isDone()) {
            notifyListeners();
        }
        synchronized (this) {
            this.listeners.clear();
        }
        return true;
    }

    public final synchronized boolean isDone() {
        return this.state != 1;
    }

    public final synchronized boolean isCancelled() {
        // Cancelled means closed while still pending.
        return isClosed() && !isDone();
    }

    public final void addListener(StateListener2 listener, Executor executor) {
        // Throws NullPointerException for a null executor before any state is touched.
        executor.getClass();
        boolean failed = false;
        boolean value = false;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // Listeners are queued only while pending; a listener added after completion is called
            // once below and not kept.
            if (this.state == 1) {
                this.listeners.add(Pair.create(listener, executor));
            }
            // A pending future that already holds an intermediate value both queues the listener
            // and dispatches to it at once.
            if (hasResult() || isDone() || isCancelled()) {
                value = true;
            }
        }
        if (value) {
            synchronized (this) {
                if (this.state == 3) {
                    failed = true;
                }
            }
            boolean cancelled = isCancelled();
            executor.execute(new DispatchRunnable3(this, failed, listener, cancelled));
        }
    }

    public final void notifyListeners() {
        boolean failed;
        synchronized (this) {
            // failed and cancelled are read once, so every listener in this pass gets the same
            // snapshot.
            failed = this.state == 3;
        }
        boolean cancelled = isCancelled();
        for (Pair listenerInfo : (ConcurrentLinkedQueue<Pair>) this.listeners) {
            StateListener2 l = (StateListener2) listenerInfo.first;
            ((Executor) listenerInfo.second).execute(new DispatchRunnable3(this, failed, l, cancelled));
        }
    }
}

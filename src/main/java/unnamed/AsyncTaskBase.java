/*
 * Reports an asynchronous job's outcome to subclass callbacks. finish and fail each run their
 * callback only while the task is unfinished, then mark it finished. update runs its callback and
 * marks the task finished when the status has its lowest bit set, and reportProgress is dropped
 * once the task is finished. All four entry points lock the instance, so callbacks for one task
 * never overlap, and an exception thrown by a callback is logged instead of propagated.
 */
package unnamed;

public abstract class AsyncTaskBase {
    /**
     * Set by finish, fail or a final update; after that every entry point returns without calling
     * back.
     */
    public boolean finished = false;

    public abstract void onFailed(Throwable th);

    public abstract void onFinished();

    public abstract void onProgress(float progress);

    public abstract void onUpdated(int i, Object obj);

    // A status with the first bit set marks the last update.
    public static boolean isFirstBitSet(int state) {
        return (state & 1) == 1;
    }

    public static boolean isFirstBitClear(int state) {
        return !isFirstBitSet(state);
    }

    /**
     * True only when every bit in flags is also set in state: state 7 with flags 5 gives 7 & 5 =
     * 5, true, while state 6 with flags 5 gives 4, false.
     */
    public static boolean hasAllBits(int state, int flags) {
        return (state & flags) == flags;
    }

    public final synchronized void finish() {
        if (!this.finished) {
            this.finished = true;
            try {
                onFinished();
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    public final synchronized void fail(Throwable th) {
        if (!this.finished) {
            this.finished = true;
            try {
                onFailed(th);
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    public final synchronized void update(int i, Object obj) {
        if (!this.finished) {
            // Set before the callback, so the final update's own callback still runs but later
            // calls are ignored; status 3 ends the task, status 2 does not.
            this.finished = isFirstBitSet(i);
            try {
                onUpdated(i, obj);
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    public final synchronized void reportProgress(float f) {
        if (!this.finished) {
            try {
                onProgress(f);
            } catch (Exception e) {
                logException(e);
            }
        }
    }

    /**
     * Logs under the runtime subclass's simple name, and only when the handler accepts level 6.
     */
    public final void logException(Exception exc) {
        Class cls = getClass();
        if (LogConfig.handler.isLoggable(6)) {
            LogHelpers.log(6, cls.getSimpleName(), "unhandled exception", exc);
        }
    }
}

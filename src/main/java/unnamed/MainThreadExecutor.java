/*
 * Executor bound to a Handler that runs a task at once when called on the handler's looper thread,
 * and otherwise hands the task to HandlerExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends HandlerExecutor {
    public static MainThreadExecutor instance;

    public MainThreadExecutor(Handler handler) {
        super(handler);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Running inline on the looper thread skips a post, so the task finishes before execute
        // returns.
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            runnable.run();
        } else {
            super.execute(runnable);
        }
    }

    /**
     * The shared instance is created on first use and is bound to the main looper.
     */
    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
        }
        return instance;
    }
}

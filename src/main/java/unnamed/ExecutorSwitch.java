/*
 * An Executor whose mode, fixed at construction, decides where each runnable runs; the no-argument
 * constructor uses mode 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    // 0 posts to the main looper, 1 to the shared handler, anything else runs inline.
    public int mode;

    public ExecutorSwitch(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        if (mode == 0) {
            // A new main-looper Handler is made on each call; the runnable runs later, never
            // before execute returns.
            new Handler(Looper.getMainLooper()).post(runnable);
        } else if (mode != 1) {
            runnable.run();
        } else {
            HandlerProvider.getHandler().post(runnable);
        }
    }

    public ExecutorSwitch() {
        this(0);
    }
}

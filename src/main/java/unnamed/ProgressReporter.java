/*
 * Delivers progress to subclasses: on the main thread it calls dispatchProgress directly, and
 * elsewhere it posts a message to a handler bound to the main looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressReporter extends ProgressListener2 {
    public ProgressReporterHandler handler;

    public abstract void dispatchProgress(long numBytes, float percent);

    /**
     * Creates the handler lazily with double-checked locking on the class, so concurrent first
     * calls build only one handler.
     */
    public final void ensureHandler() {
        if (this.handler != null) {
            return;
        }
        Class lockClass = ProgressReporter.class;
        synchronized (lockClass) {
            if (this.handler == null) {
                Looper looper = Looper.getMainLooper();
                this.handler = new ProgressReporterHandler(this, looper);
            }
        }
    }

    @Override
    public final void reportProgress(long l, long l2, float percent, float speed) {
        if (Intrinsics.areEqual((Object) Looper.myLooper(), (Object) Looper.getMainLooper())) {
            this.dispatchProgress(l, percent);
            return;
        }
        this.ensureHandler();
        Handler progressHandler = this.handler;
        Intrinsics.checkNotNull(progressHandler);
        Message msg = progressHandler.obtainMessage();
        Intrinsics.checkNotNullExpressionValue(msg, "obtainMessage(...)");
        // what = 2 tags this message as a progress update for the handler.
        msg.what = 2;
        Bundle bundle = new Bundle();
        bundle.putLong("numBytes", l);
        bundle.putLong("totalBytes", l2);
        bundle.putFloat("percent", percent);
        bundle.putFloat("speed", speed);
        msg.setData(bundle);
        progressHandler = this.handler;
        Intrinsics.checkNotNull(progressHandler);
        progressHandler.sendMessage(msg);
    }
}

package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 of ProgressHandler, moved out unchanged: delivers the progress a ProgressReporter posted
 * from a worker thread on the main looper.
 */
public final class ProgressReporterHandler extends Handler {
  public final Object target;
  public ProgressReporterHandler(Object target, Looper looper) {
    super(looper);
    this.target = target;
  }
  @Override
  public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        int what = msg.what;
        // Kind 0: only what 2 reaches the listener, passing numBytes and percent. What 1 and 3
        // only check that target is not null, through getClass().
        if (what != 1) {
            if (what != 2) {
                if (what == 3) {
                    ((ProgressReporter) target).getClass();
                }
            } else {
                Bundle data = msg.getData();
                if (data != null) {
                    long numBytes = data.getLong("numBytes");
                    data.getLong("totalBytes");
                    float percent = data.getFloat("percent");
                    data.getFloat("speed");
                    ((ProgressReporter) target).dispatchProgress(numBytes, percent);
                }
            }
        } else {
            BaseBundle data = msg.getData();
            if (data != null) {
                ProgressReporter listener = (ProgressReporter) target;
                data.getLong("totalBytes");
                listener.getClass();
            }
        }
  }
}

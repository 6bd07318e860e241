package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A single handler class served four roles selected by kind; each kind now has its own class:
 * kind 0 (ProgressReporter's main-thread delivery) is ProgressReporterHandler, kinds 1-3 (library
 * code, no app callers) are ProgressHandlerLibraryInternals.
 */
public final class ProgressHandler extends Handler {
  public final int kind;
  public final Object target;
  public ProgressHandler(Object target, Looper looper, int kind) {
    super(looper);
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void handleMessage(Message msg) {
  }
}

package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.ChoreographerCompat;

/**
 * Runs runTask once per frame and routes runtime failures to the React context, so one failing
 * frame never escapes doFrame.
 */
public abstract class ReactFrameTask extends ChoreographerCompat.FrameCallback {

  public final ReactContext reactContext;

  public ReactFrameTask(ReactContext reactContext) {
    this.reactContext = reactContext;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    try {
      this.runTask(frameTimeNanos);
    } catch (RuntimeException e) {
      // Hand runtime failures of the frame task to the React context instead of crashing here.
      this.reactContext.handleException(e);
    }
  }

  /**
   * Receives the frame timestamp in nanoseconds; exceptions other than RuntimeException are not
   * caught by doFrame.
   */
  public abstract void runTask(long frameTimeNanos);
}

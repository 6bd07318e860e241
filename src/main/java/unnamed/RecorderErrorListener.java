/*
 * MediaRecorder error listener whose callback ignores every reported error.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
  @Override
  public final void onError(MediaRecorder mr, int what, int extra) {
  }
}

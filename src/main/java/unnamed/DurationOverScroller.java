/*
 * Records the duration passed to each startScroll call without calling the superclass, so no
 * scroll is started.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class DurationOverScroller extends OverScroller {
  // duration passed to the last startScroll call
  public int duration;

  public DurationOverScroller(Context context) {
    super(context);
  }

  @Override
  public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
    this.duration = duration;
  }

}

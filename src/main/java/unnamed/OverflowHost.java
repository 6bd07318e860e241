/*
 * Contract for views that report an overflow setting and keep an inset rectangle for it.
 */
package unnamed;

import android.graphics.Rect;

public interface OverflowHost {
    String getOverflow();
    void setOverflowInset(int left, int top, int right, int bottom);
    Rect getOverflowInset();
}

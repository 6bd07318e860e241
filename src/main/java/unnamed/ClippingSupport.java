/*
 * Lets a view fill in, report and refresh its clipping rectangle.
 */
package unnamed;

import android.graphics.Rect;

public interface ClippingSupport {
    void getClippingRect(Rect rect);

    boolean getRemoveClippedSubviews();

    void updateClippingRect();
}

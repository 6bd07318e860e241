/*
 * Single-method interface that hands out a Rect from getHitSlopRect.
 */
package unnamed;

import android.graphics.Rect;

public interface HitSlopRectProvider {
    Rect getHitSlopRect();
}

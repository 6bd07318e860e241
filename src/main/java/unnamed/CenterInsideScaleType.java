/*
 * Image scale type that fits the child inside the parent rectangle without ever enlarging it,
 * centered in the parent, with the final offset rounded to whole pixels.
 */
package unnamed;

import com.facebook.drawee.drawable.ScalingUtils;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class CenterInsideScaleType extends ScalingUtils.AbstractScaleType {
    public static final CenterInsideScaleType INSTANCE = new CenterInsideScaleType();

    @Override
    public final void getTransformImpl(Matrix matrix, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        // The scale is the smaller of the two fit ratios, capped at 1. Example: parent
        // (0,0,200,100) and child 400x100 give scaleX 0.5 and scaleY 1, so the scale is 0.5; the
        // image becomes 200x50 and is offset by 0 and 25.
        float min = Math.min(Math.min(scaleX, scaleY), 1.0f);
        float fWidth = parentRect.left + ((parentRect.width() - (childWidth * min)) * 0.5f);
        float fHeight = parentRect.top + ((parentRect.height() - (childHeight * min)) * 0.5f);
        matrix.setScale(min, min);
        matrix.postTranslate((int) (fWidth + 0.5f), (int) (fHeight + 0.5f));
    }

    @Override
    public final String toString() {
        return "center_inside";
    }
}

/*
 * Fresco scale type that draws the image at its own size, centred in the view bounds with no
 * scaling. It holds no state, so the single INSTANCE serves every caller.
 */
package unnamed;

import com.facebook.drawee.drawable.ScalingUtils;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class CenterScaleType extends ScalingUtils.AbstractScaleType {
    public static final CenterScaleType INSTANCE = new CenterScaleType();

    @Override
    public final void getTransformImpl(Matrix matrix, Rect viewBounds, int imageWidth, int imageHeight, float focusX, float focusY, float targetAspectRatio, float viewAspectRatio) {
        // The offset is half the leftover space plus 0.5, truncated to an int to land on whole
        // pixels. For example, a 100-wide view at left 0 with a 61-wide image gives 19.5 + 0.5 =
        // 20.
        float width = (((float) viewBounds.left) + (((float) (viewBounds.width() - imageWidth)) * 0.5f)) + 0.5f;
        float height = (((float) viewBounds.top) + (((float) (viewBounds.height() - imageHeight)) * 0.5f)) + 0.5f;
        matrix.setTranslate((float) ((int) width), (float) ((int) height));
    }

    @Override
    public final String toString() {
        return "center";
    }
}

package unnamed;

import com.facebook.drawee.drawable.ScalingUtils;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class FitCenterTransform extends ScalingUtils.AbstractScaleType {
    public static final FitCenterTransform INSTANCE = new FitCenterTransform();

    @Override
    public final void getTransformImpl(Matrix matrix, Rect rect, int i, int i2, float f, float f2, float f3, float f4) {
        float min = Math.min(f3, f4);
        // Picks the smaller scale so the whole content fits inside rect on both axes.
        int left = (int) ((rect.left + ((rect.width() - (i * min)) * 0.5f)) + 0.5f);
        // Centres the scaled content; +0.5 then the int cast rounds positive offsets to the
        // nearest pixel. Example: width 100, i 50, scale 1.5 gives (100-75)*0.5 = 12.5, so left
        // becomes 13.
        int top = (int) ((rect.top + ((rect.height() - (i2 * min)) * 0.5f)) + 0.5f);
        matrix.setScale(min, min);
        matrix.postTranslate(left, top);
    }

    @Override
    public final String toString() {
        return "fit_center";
    }
}

package unnamed;

import com.facebook.drawee.drawable.ScalingUtils;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class FitCenterTransform extends ScalingUtils.AbstractScaleType {
    public static final FitCenterTransform INSTANCE = new FitCenterTransform();

    @Override
    public final void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
        float min = Math.min(scaleX, scaleY);
        // Picks the smaller scale so the whole content fits inside parentRect on both axes.
        int left = (int) ((parentRect.left + ((parentRect.width() - (childWidth * min)) * 0.5f)) + 0.5f);
        // Centres the scaled content; +0.5 then the int cast rounds positive offsets to the
        // nearest pixel. Example: width 100, childWidth 50, scale 1.5 gives (100-75)*0.5 = 12.5, so left
        // becomes 13.
        int top = (int) ((parentRect.top + ((parentRect.height() - (childHeight * min)) * 0.5f)) + 0.5f);
        outTransform.setScale(min, min);
        outTransform.postTranslate(left, top);
    }

    @Override
    public final String toString() {
        return "fit_center";
    }
}

/*
 * Scale type named fit_start: it scales the child uniformly by the smaller of the two axis factors
 * and pins it to the top-left corner of the bounds.
 */
package unnamed;

import com.facebook.drawee.drawable.ScalingUtils;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class FitStartScaleType extends ScalingUtils.AbstractScaleType {
   public static final FitStartScaleType INSTANCE = new FitStartScaleType();

   @Override
   public final void getTransformImpl(Matrix outTransform, Rect bounds, int childWidth, int childHeight, float focusX, float focusY, float scaleX, float scaleY) {
      float scale = Math.min(scaleX, scaleY);
      float left = (float)bounds.left;
      float top = (float)bounds.top;
      outTransform.setScale(scale, scale);
      // Adds 0.5 and truncates, so a bounds.left of 12 gives a translation of 12.
      outTransform.postTranslate((float)((int)(left + 0.5F)), (float)((int)(top + 0.5F)));
   }

   @Override
   public final String toString() {
      return "fit_start";
   }
}

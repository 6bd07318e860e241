/*
 * Creates a bounds animation only when a view's position or size differs from the requested
 * target; when nothing would change, it returns null.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class ViewBoundsAnimator extends AnimatorBase {
   @Override
   public final Animation createAnimation(View view, int x, int y, int width, int height) {
      boolean moved;
      // Position is compared as floats, so a view at x 10.5 counts as moved for a target x of 10.
      if (view.getX() != (float)x || view.getY() != (float)y) {
         moved = true;
      } else {
         moved = false;
      }

      boolean resized;
      if (view.getWidth() != width || view.getHeight() != height) {
         resized = true;
      } else {
         resized = false;
      }

      return !moved && !resized ? null : new BoundsAnimation(view, x, y, width, height);
   }

   @Override
   public final boolean hasChanges() {
      return this.changeCount > 0;
   }
}

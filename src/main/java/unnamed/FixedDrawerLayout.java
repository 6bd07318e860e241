/*
 * DrawerLayout whose drawer child takes its gravity and width from two public fields, which
 * callers set before calling fixChildLayout. Its touch interception logs IllegalArgumentException
 * and does not throw it.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class FixedDrawerLayout extends DrawerLayout {
   public int drawerWidth;
   public int gravity;

   public FixedDrawerLayout(Context context) {
      super(context);
   }

   public final void fixChildLayout() {
      // Acts only when there are exactly two children, treating index 1 as the drawer; any other
      // child count leaves the layout untouched.
      if (this.getChildCount() == 2) {
         View child = this.getChildAt(1);
         DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams)child.getLayoutParams();
         layoutParams.gravity = this.gravity;
         layoutParams.width = this.drawerWidth;
         child.setLayoutParams(layoutParams);
         // A clickable drawer consumes touches on itself, so they do not fall through to the
         // content beneath.
         child.setClickable(true);
      }

   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      try {
         if (super.onInterceptTouchEvent(event)) {
            TextBinder.getTouchHandler(this).handleTouch(this, event);
            return true;
         }
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException from the superclass is logged and treated as no
         // interception, so the method returns false.
         AppLog.logWarnWithException("ReactNative", "Error intercepting touch event.", e);
      }

      return false;
   }
}

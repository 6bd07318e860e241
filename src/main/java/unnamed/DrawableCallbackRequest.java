package unnamed;

import java.util.List;

/**
 * Ties a drawable to an animation created from the request config, and redraws the drawable when
 * asked to invalidate.
 */
public final class DrawableCallbackRequest implements UpdateListener, ClipPathBase {
   public final Drawable2 drawable;
   public final ValueAnimation request;
   public Placeholder placeholder;

   public DrawableCallbackRequest(Drawable2 drawable, AnimationHost host, RequestConfig config) {
      this.drawable = drawable;
      // Fails fast with a NullPointerException when config is null, before any animation is
      // created.
      config.getClass();
      ValueAnimation animation = config.source.createAnimation();
      this.request = animation;
      // The host must hold the animation before this object registers as its listener.
      host.addAnimation(animation);
      animation.addListener(this);
   }

   // Floor modulo: the result takes the sign of the divisor.
   public static int floorMod(int dividend, int divisor) {
      int quotient = dividend / divisor;
      // Example: floorMod(-7, 3) computes quotient -2, sees the signs differ and -2*3 != -7, uses
      // -3, and returns 2. A zero divisor throws ArithmeticException.
      return dividend - divisor * ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient);
   }

   @Override
   public final void invalidate() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void onUpdate(List contentsBefore, List contentsAfter) {
   }
}

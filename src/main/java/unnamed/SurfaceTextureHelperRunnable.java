/*
 * A Runnable that, when run, calls one of four static SurfaceTextureHelper methods on the stored
 * helper, chosen by action.
 */
package unnamed;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureHelperRunnable implements Runnable {
   public final int action;
   public final SurfaceTextureHelper helper;

   public SurfaceTextureHelperRunnable(SurfaceTextureHelper surfaceTextureHelper, int i) {
      this.action = i;
      this.helper = surfaceTextureHelper;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            SurfaceTextureHelper.d(helper);
            return;
         }
         case 1: {
            SurfaceTextureHelper.b(helper);
            return;
         }
         case 2: {
            SurfaceTextureHelper.f(helper);
            return;
         }
         // Any action other than 0, 1 or 2 lands here, so out-of-range values are not rejected.
         default: {
            SurfaceTextureHelper.g(helper);
         }
      }
   }
}

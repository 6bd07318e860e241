/*
 * Image request listener whose callbacks all do nothing, shared through INSTANCE. Only onFailure,
 * onSubmit and onFinalImageSet are non-final, so a subclass can override those three while the
 * rest stay empty.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public class NoOpImageListener implements ImageRequestListener {
   public static final NoOpImageListener INSTANCE = new NoOpImageListener();

   @Override
   public void onFailure(String id, Throwable throwable) {
   }

   @Override
   public final void onRelease(String id) {
   }

   @Override
   public final void onIntermediateImageSet(ImageInfo imageInfo, String id) {
   }

   @Override
   public void onSubmit(Object callerContext, String id) {
   }

   @Override
   public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
   }

   @Override
   public final void onIntermediateImageFailed(String id, Throwable throwable) {
   }
}

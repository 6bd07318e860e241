/*
 * Coroutine body that binds images to a photo view holder. When fromGallery is set it binds only
 * the first image with bindPhoto; otherwise it passes the whole list to bindPhotos. create copies
 * the captured message, holder, images and flag into a fresh instance for each launch, and invoke
 * runs that copy's body at once. The body never suspends, so one call finishes the work and
 * returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List images;
   public final boolean fromGallery;
   public final NeMessage message;
   public final PhotoMessageViewHolder presenter;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a new instance, so every run has its own continuation while sharing the
      // same captured values.
      boolean fromGallery = this.fromGallery;
      PhotoMessageViewHolder presenter = this.presenter;
      List images = this.images;
      return new SendImagesCoroutine(this.message, presenter, images, completion, fromGallery);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SendImagesCoroutine coroutine = (SendImagesCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invoke ignores invokeSuspend's return value and always returns Unit, which holds because
      // the body never suspends.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwOnFailure($result);
      boolean fromGallery = this.fromGallery;
      NeMessage message = this.message;
      List images = this.images;
      PhotoMessageViewHolder presenter = this.presenter;
      if (fromGallery) {
         // The gallery path needs a non-empty list, since get(0) throws IndexOutOfBoundsException
         // on an empty one; any images after the first are not bound.
         NeImage image = (NeImage) images.get(0);
         int viewType = PhotoMessageViewHolder.VIEW_TYPE_PHOTO;
         presenter.bindPhoto(image, message);
      } else {
         int viewType = PhotoMessageViewHolder.VIEW_TYPE_PHOTO;
         presenter.bindPhotos(message, images);
      }

      return Unit.INSTANCE;
   }

   public SendImagesCoroutine(NeMessage message, PhotoMessageViewHolder presenter, List images, Continuation completion, boolean fromGallery) {
      super(2, completion);
      this.fromGallery = fromGallery;
      this.presenter = presenter;
      this.images = images;
      this.message = message;
   }
}

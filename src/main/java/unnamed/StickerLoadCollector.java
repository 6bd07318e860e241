/*
 * Collects a Boolean flow for one message row. On each true value it looks up the message's
 * sticker in StickerDb by the attachment's sticker id and sets the attachment's sticker URL to the
 * stored file path. It then loads the sticker into the row's image and animation views, passing
 * the app id from the SDK config. False values do nothing, and so do messages with no attachment,
 * no sticker id or no stored sticker.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.sdk.SdkConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StickerLoadCollector implements FlowCollector {
   public final boolean animate;
   public final MessageItemBinding2 binding;
   public final NeMessage message;
   /**
    * Used only for its preferences helper, from which the SDK config is read; the sticker record
    * comes from StickerDb.
    */
   public final StickerViewModel repository;

   public StickerLoadCollector(NeMessage message, StickerViewModel repository, boolean animate, MessageItemBinding2 binding) {
      super();
      this.animate = animate;
      this.binding = binding;
      this.message = message;
      this.repository = repository;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Unboxing throws if the flow emits null or anything other than a Boolean.
      boolean ready = ((Boolean)value).booleanValue();
      if (ready) {
         NeMessage message = this.message;
         NeAttachments attachment = message.getAttachment();
         if (attachment != null) {
            String stickerId = attachment.getStickerId();
            if (stickerId != null) {
               StickerViewModel repository = this.repository;
               DbStickerEntity sticker = StickerDb.getStickerById(stickerId);
               // If no sticker is stored for the id, the emission ends and nothing is drawn.
               if (sticker != null) {
                  NeAttachments stickerAttachment = message.getAttachment();
                  if (stickerAttachment != null) {
                     String filePath = sticker.getFilePath();
                     // The attachment is read again at each use rather than held in a variable;
                     // the sticker URL passed to the loader is read back from it after this set.
                     stickerAttachment.setStickerUrl(filePath);
                  }

                  StickerLoader loader = new StickerLoader();
                  boolean animate = this.animate;
                  NeAttachments urlAttachment = message.getAttachment();
                  String stickerUrl;
                  if (urlAttachment != null) {
                     stickerUrl = urlAttachment.getStickerUrl();
                  } else {
                     stickerUrl = null;
                  }

                  MessageItemBinding2 binding = this.binding;
                  AppCompatImageView imageView = binding.background;
                  // Throws if either view in the binding is null; the messages use the names
                  // ivSticker and lavSticker.
                  Intrinsics.checkNotNullExpressionValue(imageView, "ivSticker");
                  LottieAnimationView animationView = binding.animationView;
                  Intrinsics.checkNotNullExpressionValue(animationView, "lavSticker");
                  NeAttachments idAttachment = message.getAttachment();
                  String currentStickerId;
                  if (idAttachment != null) {
                     currentStickerId = idAttachment.getStickerId();
                  } else {
                     currentStickerId = null;
                  }

                  SdkConfig config = repository.preferencesHelper.getSdkConfig();
                  Integer appId;
                  // A null config passes a null app id to the loader instead of failing.
                  if (config != null) {
                     int configAppId = config.getAppId();
                     appId = new Integer(configAppId);
                  } else {
                     appId = null;
                  }

                  // The final 68 is the default mask telling loadStickerInto$default which parameters
                  // to fill with their defaults.
                  StickerLoader.loadStickerInto$default(loader, animate, stickerUrl, null, imageView, animationView, true, currentStickerId, appId, 68);
               }
            }
         }
      }

      // Returns Unit directly, so emit never suspends.
      return Unit.INSTANCE;
   }
}

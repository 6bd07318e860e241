/*
 * A long-click listener that hands the captured message to the presenter's messageHandler, cast to
 * MessageActionHandler, depending on the message status. Both switch branches run the same code,
 * so type does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLongClickListener implements View.OnLongClickListener {
   public final int type;
   public final NeMessage message;
   public final StickerViewModel presenter;

   public MessageLongClickListener(int i, NeMessage neMessage, StickerViewModel stickerViewModel) {
      this.type = i;
      this.message = neMessage;
      this.presenter = stickerViewModel;
   }

   @Override
   public final boolean onLongClick(View view) {
      int type = this.type;
      StickerViewModel presenter = this.presenter;
      NeMessage message = this.message;
      switch (type) {
         case 0: {
            // Both captured values must be non-null, or the Kotlin check throws before the status
            // is read.
            Intrinsics.checkNotNullParameter(message, "$item");
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            // messages with status 0 or -1 are not passed on
            Long status = message.getStatus();
            if (status == null || status.longValue() != 0L) {
               Long currentStatus = message.getStatus();
               if (currentStatus == null || currentStatus.longValue() != -1L) {
                  ((MessageActionHandler) presenter.messageHandler).onMessageLongClick(message);
               }
            }
            // Returning false reports the long press as not consumed, whether or not the handler
            // ran.
            return false;
         }
         default: {
            Intrinsics.checkNotNullParameter(message, "$item");
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            Long status = message.getStatus();
            if (status == null || status.longValue() != 0L) {
               Long currentStatus = message.getStatus();
               if (currentStatus == null || currentStatus.longValue() != -1L) {
                  ((MessageActionHandler) presenter.messageHandler).onMessageLongClick(message);
               }
            }
            return false;
         }
      }
   }
}

/*
 * Navigation action to the view-media destination that carries two flags. getArguments writes both
 * flags into a fresh Bundle under their field names, while equals, hashCode and toString treat the
 * pair as a value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ViewMediaDirections implements NavDirections {
   public final boolean isOpenFromChatMessage;
   public final boolean isShowMediaForward;

   @Override
   public final int getActionId() {
      // The action id is fixed; instances differ only in their two arguments.
      return R.id.view_media;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewMediaDirections)) {
         return false;
      } else {
         ViewMediaDirections directions = (ViewMediaDirections) other;
         if (this.isOpenFromChatMessage != directions.isOpenFromChatMessage) {
            return false;
         } else {
            return this.isShowMediaForward == directions.isShowMediaForward;
         }
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // These key strings are what the destination reads back, so changing one here breaks that
      // lookup.
      bundle.putBoolean("isOpenFromChatMessage", this.isOpenFromChatMessage);
      bundle.putBoolean("isShowMediaForward", this.isShowMediaForward);
      return bundle;
   }

   @Override
   public final int hashCode() {
      int openFromChat = this.isOpenFromChatMessage ? 1 : 0;
      int result = (openFromChat != 0 ? 1 : openFromChat) * 31;
      int showForward = this.isShowMediaForward ? 1 : 0;
      // The hash is 31 when opened from a chat message plus 1 when showing forward, so the four
      // flag combinations give 0, 1, 31 and 32, all distinct.
      return result + (showForward == 0 ? showForward : 1);
   }

   @Override
   public final String toString() {
      return "ViewMedia(isOpenFromChatMessage=" + this.isOpenFromChatMessage + ", isShowMediaForward=" + this.isShowMediaForward + ")";
   }

   public ViewMediaDirections(boolean isOpenFromChatMessage, boolean isShowMediaForward) {
      this.isOpenFromChatMessage = isOpenFromChatMessage;
      this.isShowMediaForward = isShowMediaForward;
   }
}

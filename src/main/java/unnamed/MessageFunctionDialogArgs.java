/*
 * Navigation arguments for a message function dialog, holding two flags read from a Bundle.
 * fromBundle sets each flag to false when its key is missing. equals, hashCode and toString use
 * both flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class MessageFunctionDialogArgs implements NavArgs {
   public final boolean fromListPinMessage;
   public final boolean isShowDeleteOption;

   public MessageFunctionDialogArgs(boolean fromListPinMessage, boolean isShowDeleteOption) {
      this.fromListPinMessage = fromListPinMessage;
      this.isShowDeleteOption = isShowDeleteOption;
   }

   @NotNull
   public static final MessageFunctionDialogArgs fromBundle(@NotNull Bundle bundle) {
      boolean fromListPinMessage;
      // Presence of fromListPinMessage is checked through a helper, while isShowDeleteOption below
      // uses containsKey directly; either missing key yields false.
      if (EnumAndStringUtils.bundleContainsKey(bundle, "bundle", MessageFunctionDialogArgs.class, "fromListPinMessage")) {
         fromListPinMessage = bundle.getBoolean("fromListPinMessage");
      } else {
         fromListPinMessage = false;
      }

      boolean isShowDeleteOption = false;
      if (bundle.containsKey("isShowDeleteOption")) {
         isShowDeleteOption = bundle.getBoolean("isShowDeleteOption");
      }

      return new MessageFunctionDialogArgs(fromListPinMessage, isShowDeleteOption);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageFunctionDialogArgs)) {
         return false;
      } else {
         MessageFunctionDialogArgs args = (MessageFunctionDialogArgs)other;
         if (this.fromListPinMessage != args.fromListPinMessage) {
            return false;
         } else {
            return this.isShowDeleteOption == args.isShowDeleteOption;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.fromListPinMessage ? 1 : 0;
      // Combines the flags as 31*a + b: true,false gives 31 and false,true gives 1, so the four
      // combinations hash to 0, 1, 31 and 32.
      return result * 31 + (this.isShowDeleteOption ? 1 : 0);
   }

   @Override
   public String toString() {
      return "MessageFunctionDialogArgs(fromListPinMessage=" + this.fromListPinMessage + ", isShowDeleteOption=" + this.isShowDeleteOption + ")";
   }
}

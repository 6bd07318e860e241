/*
 * Describes one navigation step to the add_contact_phone action, carrying a class name and two
 * flags. getArguments copies the three values into a new Bundle under the keys isChat,
 * isAddFromUserInfo and className. equals, hashCode and toString treat the object as a value built
 * from the same three fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactPhoneDirections implements NavDirections {
   public final String className;
   public final boolean isChat;
   public final boolean isAddFromUserInfo;

   public AddContactPhoneDirections(String className, boolean isChat, boolean isAddFromUserInfo) {
      this.className = className;
      this.isChat = isChat;
      this.isAddFromUserInfo = isAddFromUserInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddContactPhoneDirections)) {
         return false;
      } else {
         AddContactPhoneDirections directions = (AddContactPhoneDirections)other;
         // Intrinsics.areEqual compares without throwing, so two null class names count as equal.
         if (!Intrinsics.areEqual(this.className, directions.className)) {
            return false;
         } else if (this.isChat != directions.isChat) {
            return false;
         } else {
            return this.isAddFromUserInfo == directions.isAddFromUserInfo;
         }
      }
   }

   @Override
   public final int getActionId() {
      return R.id.add_contact_phone;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putBoolean("isChat", this.isChat);
      arguments.putBoolean("isAddFromUserInfo", this.isAddFromUserInfo);
      arguments.putString("className", this.className);
      return arguments;
   }

   @Override
   public final int hashCode() {
      String className = this.className;
      // Example: className "a" (hash 97), isChat true and isAddFromUserInfo false give 97*31 =
      // 3007, then (3007+1)*31 = 93248, then 93248+0 = 93248; a null className contributes 0.
      int result = (className == null ? 0 : className.hashCode()) * 31;
      int isChat = this.isChat ? 1 : 0;
      int combined = (result + (isChat != 0 ? 1 : isChat)) * 31;
      int isAddFromUserInfo = this.isAddFromUserInfo ? 1 : 0;
      return combined + (isAddFromUserInfo == 0 ? isAddFromUserInfo : 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddContactPhone(className=");
      builder.append(this.className);
      builder.append(", isChat=");
      builder.append(this.isChat);
      builder.append(", isAddFromUserInfo=");
      builder.append(this.isAddFromUserInfo);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Navigation action to the poll function screen that carries one message id; that id alone decides
 * equality, hash and string form.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class PollToPollFunctionDirections implements NavDirections {
   public final long messageId;

   public PollToPollFunctionDirections(long messageId) {
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PollToPollFunctionDirections)) {
         return false;
      }
      PollToPollFunctionDirections other = (PollToPollFunctionDirections) o;
      return this.messageId == other.messageId;
   }

   @Override
   public final int getActionId() {
      return R.id.action_Poll_to_PollFunction;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The id is stored under the key "messageId", so the destination must read that same key.
      bundle.putLong("messageId", messageId);
      return bundle;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the two 32-bit halves together, so messageId 5 hashes to 5, and equal
      // ids give equal hashes, as equals requires.
      return Long.hashCode(this.messageId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For example, messageId 42 gives "ActionPollToPollFunction(messageId=42)".
      builder.append("ActionPollToPollFunction(messageId=");
      builder.append(this.messageId);
      builder.append(')');
      return builder.toString();
   }
}

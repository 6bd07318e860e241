/*
 * Holds the five navigation arguments of a chat screen as an immutable value. fromBundle reads
 * each key only when it is present, so absent keys default to false or 0, and then builds the
 * instance. equals, hashCode and toString all cover the same five fields in the same order.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class BaseChatFragmentArgs implements NavArgs {
   public final boolean isAddNew;
   public final boolean isChangeBackground;
   public final boolean isDeepLink;
   public final boolean isForSearch;
   public final long originMessageId;

   @NotNull
   public static final BaseChatFragmentArgs fromBundle(@NotNull Bundle bundle) {
      // isDeepLink is read only when EnumAndStringUtils.bundleContainsKey returns true; otherwise
      // it stays false, like the directly checked keys below.
      boolean isDeepLink = EnumAndStringUtils.bundleContainsKey(bundle, "bundle", BaseChatFragmentArgs.class, "isDeepLink") ? bundle.getBoolean("isDeepLink") : false;
      boolean isChangeBackground = bundle.containsKey("isChangeBackground") ? bundle.getBoolean("isChangeBackground") : false;
      boolean isAddNew = bundle.containsKey("isAddNew") ? bundle.getBoolean("isAddNew") : false;
      // A missing key and an explicit 0 both give originMessageId 0, so the two cases cannot be
      // told apart afterwards.
      long originMessageId = bundle.containsKey("originMessageId") ? bundle.getLong("originMessageId") : 0L;
      boolean isForSearch = bundle.containsKey("isForSearch") ? bundle.getBoolean("isForSearch") : false;
      return new BaseChatFragmentArgs(isDeepLink, isChangeBackground, isAddNew, originMessageId, isForSearch);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseChatFragmentArgs)) {
         return false;
      } else {
         BaseChatFragmentArgs args = (BaseChatFragmentArgs) other;
         if (this.isDeepLink != args.isDeepLink) {
            return false;
         } else if (this.isChangeBackground != args.isChangeBackground) {
            return false;
         } else if (this.isAddNew != args.isAddNew) {
            return false;
         } else if (this.originMessageId != args.originMessageId) {
            return false;
         } else {
            // Two args are equal only when all five fields match.
            return this.isForSearch == args.isForSearch;
         }
      }
   }

   @Override
   public final int hashCode() {
      int deepLink = this.isDeepLink ? 1 : 0;
      // Each boolean adds 1 or 0 and the running total is multiplied by 31 before the next field;
      // for example, isDeepLink true and isChangeBackground false give (1*31 + 0)*31 = 961 before
      // isAddNew is added.
      int result = (deepLink != 0 ? 1 : deepLink) * 31;
      int changeBackground = this.isChangeBackground ? 1 : 0;
      result = (result + (changeBackground != 0 ? 1 : changeBackground)) * 31;
      int addNew = this.isAddNew ? 1 : 0;
      result = (result + (addNew != 0 ? 1 : addNew)) * 31;
      // The long id is folded in through hashLongCombine using the same multiplier, so equal args give
      // equal hashes.
      result = JsonStreamErrors.hashLongCombine(this.originMessageId, result, 31);
      int forSearch = this.isForSearch ? 1 : 0;
      // The last field is added without a further multiply, so isForSearch alone changes the hash
      // by exactly 1.
      return result + (forSearch == 0 ? forSearch : 1);
   }

   @NotNull
   @Override
   public final String toString() {
      return "BaseChatFragmentArgs(isDeepLink=" + this.isDeepLink + ", isChangeBackground=" + this.isChangeBackground + ", isAddNew=" + this.isAddNew + ", originMessageId=" + this.originMessageId + ", isForSearch=" + this.isForSearch + ")";
   }

   public BaseChatFragmentArgs(boolean isDeepLink, boolean isChangeBackground, boolean isAddNew, long originMessageId, boolean isForSearch) {
      this.isDeepLink = isDeepLink;
      this.isChangeBackground = isChangeBackground;
      this.isAddNew = isAddNew;
      this.originMessageId = originMessageId;
      this.isForSearch = isForSearch;
   }
}

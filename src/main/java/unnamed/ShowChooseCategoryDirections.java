/*
 * Navigation action to the category chooser that carries one optional string, selectItem, as a
 * bundle argument. Equality, hashing and toString depend only on that value, so two instances with
 * the same item compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowChooseCategoryDirections implements NavDirections {
   public final String selectItem;

   public ShowChooseCategoryDirections(String selectItem) {
      this.selectItem = selectItem;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowChooseCategoryDirections)) {
         return false;
      } else {
         ShowChooseCategoryDirections directions = (ShowChooseCategoryDirections)other;
         // Intrinsics.areEqual treats two nulls as equal.
         return Intrinsics.areEqual(this.selectItem, directions.selectItem);
      }
   }

   public int getActionId() {
      return R.id.show_choose_category;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A null selectItem is stored under the key as a null string.
      bundle.putString("selectItem", this.selectItem);
      return bundle;
   }

   public int hashCode() {
      String item = this.selectItem;
      int hash;
      // A null item hashes to 0, which is consistent with equals treating two null items as equal.
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowChooseCategory(selectItem=");
      return MiscUtils.appendTwoStrings(builder, this.selectItem, ")");
   }
}

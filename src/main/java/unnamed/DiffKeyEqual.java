/*
 * DiffUtil callback for NeGroup lists. Two rows are the same item when their ids are equal, and
 * have the same content when the whole objects are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.group.NeGroup;

import kotlin.jvm.internal.Intrinsics;

public final class DiffKeyEqual extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      // The casts throw ClassCastException for items that are not NeGroup, and
      // checkNotNullParameter then throws on null items.
      NeGroup oldItem = (NeGroup)oldObject;
      NeGroup newItem = (NeGroup)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Intrinsics.areEqual handles null and otherwise calls NeGroup.equals, so content equality
      // is exactly what that equals checks.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      NeGroup oldItem = (NeGroup)oldObject;
      NeGroup newItem = (NeGroup)newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // A group whose id is unchanged but whose fields differ counts as the same item, so it is
      // rebound rather than removed and added again.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
   }
}

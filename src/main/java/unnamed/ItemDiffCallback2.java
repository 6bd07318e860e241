/*
 * Compares TypedItem entries for RecyclerView's DiffUtil. Both callbacks report a match only when
 * viewType is the same and data is equal by a null-safe equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback2 extends DiffUtil.ItemCallback {
  @Override
  public final boolean areContentsTheSame(Object obj, Object obj2) {
    // Casts fail for arguments that are not TypedItem; null arguments pass the cast and are
    // rejected by the checks that follow.
    TypedItem p0 = (TypedItem) obj;
    TypedItem p1 = (TypedItem) obj2;
    Intrinsics.checkNotNullParameter(p0, "oldItem");
    Intrinsics.checkNotNullParameter(p1, "newItem");
    return (p0.viewType == p1.viewType) && Intrinsics.areEqual(p0.data, p1.data);
  }
  @Override
  public final boolean areItemsTheSame(Object obj, Object obj2) {
    TypedItem p0 = (TypedItem) obj;
    TypedItem p1 = (TypedItem) obj2;
    Intrinsics.checkNotNullParameter(p0, "oldItem");
    Intrinsics.checkNotNullParameter(p1, "newItem");
    return (p0.viewType == p1.viewType) && Intrinsics.areEqual(p0.data, p1.data);
  }
}

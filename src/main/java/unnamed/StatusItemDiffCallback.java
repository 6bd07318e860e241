/*
 * DiffUtil item callback for StatusItem lists: two items are the same item when their ids match,
 * and their contents are the same only when the items are equal by equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.network.model.response.StatusItem;
import kotlin.jvm.internal.Intrinsics;

public final class StatusItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        StatusItem oldItem = (StatusItem) obj;
        StatusItem newItem = (StatusItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any difference that StatusItem.equals detects marks the row's contents as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        StatusItem oldItem = (StatusItem) obj;
        StatusItem newItem = (StatusItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

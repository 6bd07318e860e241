/*
 * Diff rules for user rows: two users are the same item when their ids match, and have the same
 * content when their display names match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

public final class UserDiffCallback3 extends DiffUtil.ItemCallback<NeUser> {
    public boolean areContentsTheSame(final NeUser oldItem, final NeUser newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the display name counts, so changes to any other user field do not rebind the row.
        return Intrinsics.areEqual(oldItem.getGetDisplayName(), newItem.getGetDisplayName());
    }
    
    public boolean areItemsTheSame(final NeUser oldItem, final NeUser newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual accepts null ids, so two users whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

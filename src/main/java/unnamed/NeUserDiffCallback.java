/*
 * DiffUtil callback for lists of NeUser: two entries are the same item when their ids are equal,
 * and their content is unchanged only when both display name and id are equal, so a rename rebinds
 * the row without a move. areEqual treats two nulls as equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

public final class NeUserDiffCallback
extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        NeUser oldItem = (NeUser)object;
        NeUser newItem = (NeUser)object2;
        return Intrinsics.areEqual(oldItem.getGetDisplayName(), newItem.getGetDisplayName()) && Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        NeUser oldItem = (NeUser)object;
        NeUser newItem = (NeUser)object2;
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

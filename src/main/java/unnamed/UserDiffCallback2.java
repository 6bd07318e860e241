/*
 * A DiffUtil callback for a list that mixes header rows and user rows. Two headers, or two
 * non-headers, count as the same item. Contents are then compared by user id or by phone number,
 * depending on compareById, and headers never compare equal in content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

public final class UserDiffCallback2 extends DiffUtil.ItemCallback<ListItem> {
    public final boolean compareById;

    public UserDiffCallback2(boolean compareById) {
        this.compareById = compareById;
    }

    @Override
    public final boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false makes DiffUtil report a change for every header pair it matched as the
        // same item.
        if (oldItem.isHeader() || newItem.isHeader()) {
            return false;
        }
        SelectableItem oldContent = oldItem.content;
        SelectableItem newContent = newItem.content;
        if (this.compareById) {
            // Missing content or a missing user gives a null id. Two nulls compare equal, so two
            // rows without users count as unchanged.
            NeUser oldUser = oldContent != null ? (NeUser) oldContent.value : null;
            Long id = oldUser != null ? oldUser.getId() : null;
            NeUser newUser = newContent != null ? (NeUser) newContent.value : null;
            return Intrinsics.areEqual(id, newUser != null ? newUser.getId() : null);
        }
        NeUser oldUser = oldContent != null ? (NeUser) oldContent.value : null;
        String phone = oldUser != null ? oldUser.getPhone() : null;
        NeUser newUser = newContent != null ? (NeUser) newContent.value : null;
        return Intrinsics.areEqual(phone, newUser != null ? newUser.getPhone() : null);
    }

    @Override
    public final boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only checks that both items are headers or neither is. Two different users therefore
        // count as the same item, and their contents alone decide whether a change is reported.
        return (oldItem.isHeader() && newItem.isHeader()) || (!oldItem.isHeader() && !newItem.isHeader());
    }
}

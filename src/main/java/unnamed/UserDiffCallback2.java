package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * Diff callback for user list items that matches users either by id or by phone number.
 */
public final class UserDiffCallback2 extends DiffUtil.ItemCallback<ListItem> {
    /**
     * True compares by user id, false compares by phone number.
     */
    public final boolean compareById;

    public UserDiffCallback2(boolean compareById) {
        this.compareById = compareById;
    }

    @Override
    public final boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        ListItem oldItem2 = (ListItem) oldItem;
        ListItem newItem2 = (ListItem) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // A header's contents are never treated as unchanged, so a header row is always rebound.
        if (oldItem2.isHeader() || newItem2.isHeader()) {
            return false;
        }
        boolean z = this.compareById;
        CacheFileListener content = oldItem2.content;
        CacheFileListener content2 = newItem2.content;
        if (z) {
            // A missing content or user counts as a null key, so two rows that both lack a user
            // compare as equal.
            NeUser c = content != null ? (NeUser) content.value : null;
            Long id = c != null ? c.getId() : null;
            NeUser c2 = content2 != null ? (NeUser) content2.value : null;
            return Intrinsics.areEqual(id, c2 != null ? c2.getId() : null);
        }
        NeUser c3 = content != null ? (NeUser) content.value : null;
        String phone = c3 != null ? c3.getPhone() : null;
        NeUser c4 = content2 != null ? (NeUser) content2.value : null;
        return Intrinsics.areEqual(phone, c4 != null ? c4.getPhone() : null);
    }

    @Override
    public final boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        ListItem oldItem2 = (ListItem) oldItem;
        ListItem newItem2 = (ListItem) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Any two headers, or any two non-headers, count as the same item. Which user a row holds
        // is decided only in areContentsTheSame.
        return (oldItem2.isHeader() && newItem2.isHeader()) || (!oldItem2.isHeader() && !newItem2.isHeader());
    }
}

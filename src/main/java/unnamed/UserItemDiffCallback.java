/*
 * Compares list rows for DiffUtil, where each row is either a header or a user entry.
 * areItemsTheSame matches any two rows of the same kind, so telling two users apart falls to
 * areContentsTheSame. That method compares header values for headers and seven user fields for
 * user rows.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

public final class UserItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: header vs header or user vs user gives true, and header vs user gives false;
        // ids are not compared here.
        return oldItem.isHeader() && newItem.isHeader() || !oldItem.isHeader() && !newItem.isHeader();
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem.isHeader() && newItem.isHeader()) {
            return Intrinsics.areEqual(oldItem.header, newItem.header);
        }
        if (oldItem.isHeader() || newItem.isHeader()) {
            return false;
        }
        NeUser oldUser;
        NeUser newUser;
        SelectableItem oldHolder = oldItem.holder;
        // A null holder or a null user yields null for every field, so two rows that both lack a
        // user compare as equal.
        Long id = (oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.getId();
        SelectableItem newHolder = newItem.holder;
        // Fields are checked in order: id, phone, online flag, display name, avatar, last seen and
        // blocked. The first mismatch returns false; for example, a user going from offline to
        // online fails at the isOnline check.
        if (!Intrinsics.areEqual(id, (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.getPhone(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.getPhone())) {
            return false;
        }
        if (!Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.isOnline(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.isOnline())) {
            return false;
        }
        if (!Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.getGetDisplayName(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.getGetDisplayName())) {
            return false;
        }
        if (!Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.getGetDisplayAvatar(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.getGetDisplayAvatar())) {
            return false;
        }
        // The result becomes true only when last seen and blocked also match.
        if (Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.getLastSeenAt(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.getLastSeenAt())) {
            if (Intrinsics.areEqual((oldHolder == null || (oldUser = (NeUser) oldHolder.value) == null) ? null : oldUser.isBlocked(), (newHolder == null || (newUser = (NeUser) newHolder.value) == null) ? null : newUser.isBlocked())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * DiffUtil item callback for list rows that are either headers or wrap a NeUser. areItemsTheSame
 * matches any two rows of the same kind. areContentsTheSame then decides whether a matched row has
 * changed, comparing user id and username when compareByUser is set and phone numbers otherwise.
 * Header pairs always report changed content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

public final class UserDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    public final boolean compareByUser;

    public UserDiffCallback(boolean compareByUser) {
        this.compareByUser = compareByUser;
    }

    @Override
    public final boolean areContentsTheSame(ListItem oldObject, ListItem newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        // A null row throws at once, with oldItem or newItem named in the message.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        boolean result;
        // A header pair always reports changed content, so DiffUtil rebinds a matched header even
        // when it is unchanged.
        if (oldItem.isHeader() || newItem.isHeader()) {
            return false;
        }
        // A missing wrapper and a null user both act as null id, name or phone, so two rows
        // without users compare equal.
        SelectableItem oldItemVar = oldItem.data;
        SelectableItem newItemVar = newItem.data;
        NeUser user1;
        NeUser user2;
        if (compareByUser) {
            Long oldUserId;
            // value is cast to NeUser, so a wrapper holding any other type throws
            // ClassCastException.
            if (oldItemVar == null || (user1 = (NeUser) oldItemVar.value) == null) {
                oldUserId = null;
            } else {
                oldUserId = user1.getId();
            }
            Long newUserId;
            if (newItemVar == null || (user2 = (NeUser) newItemVar.value) == null) {
                newUserId = null;
            } else {
                newUserId = user2.getId();
            }
            // Rows count as the same content when both the user ids and the usernames match.
            // Null users compare as null values.
            if (Intrinsics.areEqual(oldUserId, newUserId)) {
                String oldUsername;
                // Usernames are read only after the ids match: id 5 "ann" against id 5 "anna"
                // gives false, and id 5 against id 6 gives false without reading names.
                if (oldItemVar == null || (user1 = (NeUser) oldItemVar.value) == null) {
                    oldUsername = null;
                } else {
                    oldUsername = user1.getUsername();
                }
                String newUsername;
                if (newItemVar == null || (user2 = (NeUser) newItemVar.value) == null) {
                    newUsername = null;
                } else {
                    newUsername = user2.getUsername();
                }
                if (!Intrinsics.areEqual(oldUsername, newUsername)) {
                    return false;
                }
            } else {
                return false;
            }
            result = true;
        } else {
            String oldPhone;
            String newPhone;
            if (oldItemVar != null && (user1 = (NeUser) oldItemVar.value) != null) {
                oldPhone = user1.getPhone();
            } else {
                oldPhone = null;
            }
            if (newItemVar == null || (user2 = (NeUser) newItemVar.value) == null) {
                newPhone = null;
            } else {
                newPhone = user2.getPhone();
            }
            // Phone mode ignores id and username, so different users sharing a phone number count
            // as unchanged.
            result = Intrinsics.areEqual(oldPhone, newPhone);
        }
        return result;
    }

    @Override
    public final boolean areItemsTheSame(ListItem oldObject, ListItem newObject) {
        ListItem oldItem = (ListItem) oldObject;
        ListItem newItem = (ListItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity depends only on row kind, never on the user, so any non-header row can match
        // any other, and user changes surface through areContentsTheSame.
        return oldItem.isHeader() && newItem.isHeader() || !oldItem.isHeader() && !newItem.isHeader();
    }
}

/*
 * Tells RecyclerView's DiffUtil how to compare two NeGroup rows. Rows are the same item when their
 * ids match. They are unchanged only when a long chain of shown fields all match, and the first
 * difference falls through to false.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSosMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        NeGroup oldItem = (NeGroup) obj;
        NeGroup newItem = (NeGroup) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        Object newStatus = null;
        // The first gate covers name, avatar, last message, online state and pin state; areEqual
        // treats two nulls as equal.
        if (Intrinsics.areEqual(oldItem.getGetDisplayName(), newItem.getGetDisplayName()) && Intrinsics.areEqual(oldItem.getGetDisplayAvatar(), newItem.getGetDisplayAvatar()) && Intrinsics.areEqual(oldItem.getLastMessage(), newItem.getLastMessage()) && oldItem.isOnline() == newItem.isOnline() && oldItem.isPin() == newItem.isPin()) {
            List<NeSosMessage> lastSosMessages = oldItem.getLastSosMessages();
            // Only the SOS message count is compared, not the messages themselves. A null list
            // maps to a null count, so a null list and an empty list count as different.
            Integer oldSosCount = lastSosMessages != null ? Integer.valueOf(lastSosMessages.size()) : null;
            List<NeSosMessage> lastSosMessages2 = newItem.getLastSosMessages();
            if (Intrinsics.areEqual(oldSosCount, lastSosMessages2 != null ? Integer.valueOf(lastSosMessages2.size()) : null) && Intrinsics.areEqual(oldItem.getDescription(), newItem.getDescription())) {
                List<NeUser> members = oldItem.getMembers();
                Integer oldMemberCount = members != null ? Integer.valueOf(members.size()) : null;
                List<NeUser> members2 = newItem.getMembers();
                if (Intrinsics.areEqual(oldMemberCount, members2 != null ? Integer.valueOf(members2.size()) : null)) {
                    List<NeUser> members3 = oldItem.getMembers();
                    // Sets make the member comparison ignore order. For example, [A, B] and [B, A]
                    // pass both the count check and the set check; the count check still runs
                    // first.
                    Set memberSet = members3 != null ? ListUtils.toSet(members3) : null;
                    List<NeUser> members4 = newItem.getMembers();
                    if (Intrinsics.areEqual(memberSet, members4 != null ? ListUtils.toSet(members4) : null) && oldItem.isMute() == newItem.isMute()) {
                        NeUser owner = oldItem.getOwner();
                        // Owners are compared by id only, and a missing owner yields a null id.
                        Long ownerId = owner != null ? owner.getId() : null;
                        NeUser owner2 = newItem.getOwner();
                        if (Intrinsics.areEqual(ownerId, owner2 != null ? owner2.getId() : null) && oldItem.getUnReadCount() == newItem.getUnReadCount()) {
                            NeMessage lastMessage = oldItem.getLastMessage();
                            // The last message's status is checked separately from the earlier
                            // last-message equality, and a null message gives a null status on
                            // either side.
                            Long oldStatus = lastMessage != null ? lastMessage.getStatus() : null;
                            NeMessage lastMessage2 = newItem.getLastMessage();
                            if (lastMessage2 != null) {
                                newStatus = lastMessage2.getStatus();
                            }
                            return Intrinsics.areEqual(oldStatus, newStatus) && Intrinsics.areEqual(oldItem.getGroupFolders(), newItem.getGroupFolders());
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NeGroup oldItem = (NeGroup) obj;
        NeGroup newItem = (NeGroup) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on the group id alone, so a renamed group is reported as a changed item
        // rather than a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

/*
 * Tells DiffUtil how to compare forward-message list entries. Two entries count as the same item
 * when their types match. Their contents match when the field for that type is equal: the header
 * for type 0, the user id for type 1 and the group id for type 2. Any other type is always
 * reported as changed.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardMessageDiffCallback extends DiffUtil.ItemCallback
{

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        boolean same;
        NeForwardMessage oldMessage = (NeForwardMessage) oldItem;
        NeForwardMessage newMessage = (NeForwardMessage) newItem;
        Intrinsics.checkNotNullParameter(oldMessage, "oldItem");
        Intrinsics.checkNotNullParameter(newMessage, "newItem");

        switch (oldMessage.getType())
        {
            case 0:
            {
                same = Intrinsics.areEqual(oldMessage.getHeader(), newMessage.getHeader());
                break;
            }
            case 1:
            {
                NeUser oldUser = oldMessage.getNeUser();
                // A missing user on both sides compares null with null and counts as the same; a
                // user missing on only one side counts as changed.
                Long id = oldUser != null ? oldUser.getId() : null;
                NeUser newUser = newMessage.getNeUser();
                same = Intrinsics.areEqual(id, newUser != null ? newUser.getId() : null);
                break;
            }
            case 2:
            {
                NeGroup oldGroup = oldMessage.getNeGroup();
                String id = oldGroup != null ? oldGroup.getId() : null;
                NeGroup newGroup = newMessage.getNeGroup();
                same = Intrinsics.areEqual(id, newGroup != null ? newGroup.getId() : null);
                break;
            }
            // Unknown types never compare equal, so DiffUtil always rebinds them.
            default:
                same = false;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem)
    {
        NeForwardMessage oldMessage = (NeForwardMessage) oldItem;
        NeForwardMessage newMessage = (NeForwardMessage) newItem;
        Intrinsics.checkNotNullParameter(oldMessage, "oldItem");
        Intrinsics.checkNotNullParameter(newMessage, "newItem");
        // Only the type is compared, so two user entries pair up as one item, and
        // areContentsTheSame then decides whether the user id changed.
        return oldMessage.getType() == newMessage.getType();
    }
}

package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type decides item identity and each type's key decides content equality.
 */
public final class ForwardMessageDiffCallback extends DiffUtil.ItemCallback
{

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        boolean z;
        NeForwardMessage oldMessage = (NeForwardMessage) oldItem;
        NeForwardMessage newMessage = (NeForwardMessage) newItem;
        Intrinsics.checkNotNullParameter(oldMessage, "oldItem");
        Intrinsics.checkNotNullParameter(newMessage, "newItem");

        switch (oldMessage.getType())
        {
            case 0:
            {
                // Type 0 rows are headers and compare by header value alone.
                z = Intrinsics.areEqual(oldMessage.getHeader(), newMessage.getHeader());
                break;
            }
            case 1:
            {
                NeUser neUser = oldMessage.getNeUser();
                // A null user on either side counts as a null id, so two rows without users
                // compare equal.
                Long id = neUser != null ? neUser.getId() : null;
                NeUser neUser2 = newMessage.getNeUser();
                z = Intrinsics.areEqual(id, neUser2 != null ? neUser2.getId() : null);
                break;
            }
            case 2:
            {
                NeGroup neGroup = oldMessage.getNeGroup();
                String id = neGroup != null ? neGroup.getId() : null;
                NeGroup neGroup2 = newMessage.getNeGroup();
                z = Intrinsics.areEqual(id, neGroup2 != null ? neGroup2.getId() : null);
                break;
            }
            // Unknown types are never equal in content, so they always rebind.
            default:
                z = false;
        }
        return z;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem)
    {
        boolean z;
        NeForwardMessage message = (NeForwardMessage) oldItem;
        NeForwardMessage message2 = (NeForwardMessage) newItem;
        Intrinsics.checkNotNullParameter(message, "oldItem");
        Intrinsics.checkNotNullParameter(message2, "newItem");
        // Any two items of the same type count as the same item, so same-type rows are diffed as
        // updates rather than moves.
        z = message.getType() == message2.getType();
        return z;
    }
}

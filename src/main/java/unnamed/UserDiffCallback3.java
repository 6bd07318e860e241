package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * User list diff: identity is by user id, and only display name changes cause a redraw.
 */
public final class UserDiffCallback3 extends DiffUtil.ItemCallback<NeUser> {
    public boolean areContentsTheSame(final NeUser neUser, final NeUser neUser2) {
        Intrinsics.checkNotNullParameter(neUser, "oldItem");
        Intrinsics.checkNotNullParameter(neUser2, "newItem");
        // Changes to fields other than the display name do not rebind the row.
        return Intrinsics.areEqual(neUser.getGetDisplayName(), neUser2.getGetDisplayName());
    }
    
    public boolean areItemsTheSame(final NeUser neUser, final NeUser neUser2) {
        Intrinsics.checkNotNullParameter(neUser, "oldItem");
        Intrinsics.checkNotNullParameter(neUser2, "newItem");
        return Intrinsics.areEqual(neUser.getId(), neUser2.getId());
    }
}

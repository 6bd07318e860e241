/*
 * List adapter that renders NeUser rows with the item_member_voted layout, reports clicks as
 * USER_CLICK and diffs rows with NeUserDiffCallback.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class MemberVotedAdapter extends DiffBindingAdapter {
    public final int layoutId = R.layout.item_member_voted;

    public MemberVotedAdapter() {
        super(AdapterClickAction.USER_CLICK, new NeUserDiffCallback());
    }

    @Override // unnamed.DiffBindingAdapter
    public final void bindItem(Object obj, BaseViewHolder2 holder, int i) {
        // Items must be NeUser and holder bindings must be UserItemBinding, or these casts throw
        // ClassCastException.
        NeUser user = (NeUser) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((UserItemBinding) holder.binding).setUser(user);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}

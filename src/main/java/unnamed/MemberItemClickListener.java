package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * Click on the content of a member row (GroupMemberItem kind 1, InviteMemberItem kind 0): another member's
 * row goes to the binder's row click, onItemClick(member, itemView, position); the viewer's own
 * row (isSameProfile) does nothing.
 */
public final class MemberItemClickListener implements View.OnClickListener {
    public final boolean isSameProfile;
    public final BaseItemBinder binder;
    public final NeUser member;
    public final BaseViewHolder2 holder;
    public final int position;
    public final int kind;

    public MemberItemClickListener(boolean isSameProfile, BaseItemBinder binder, NeUser member, BaseViewHolder2 holder, int position, int kind) {
        this.isSameProfile = isSameProfile;
        this.binder = binder;
        this.member = member;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!isSameProfile && binder.onItemClick != null) {
            binder.onItemClick.invoke(member, holder.itemView, position);
        }
    }
}

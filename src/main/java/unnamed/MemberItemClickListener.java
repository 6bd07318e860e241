package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * Click on the content of a GroupMemberItem row (kind 1, the only kind built): another member's
 * row goes to the binder's row click, onItemClick(member, itemView, position); the viewer's own
 * row (isSameProfile) does nothing.
 */
public final class MemberItemClickListener implements View.OnClickListener {
    public final boolean isSameProfile;
    public final GroupMemberItem binder;
    public final NeUser member;
    public final BaseViewHolder2 holder;
    public final int position;
    public final int kind;

    public MemberItemClickListener(boolean isSameProfile, GroupMemberItem binder, NeUser member, BaseViewHolder2 holder, int position, int kind) {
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

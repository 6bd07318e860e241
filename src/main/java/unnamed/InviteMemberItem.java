/*
 * Binds one row of an invite list. The row is marked selected when the user is the given owner,
 * shows the user's name, and can be swiped only when the viewing user is that owner. Row clicks
 * and remove-icon clicks go to the same listener classes GroupMemberItem uses, each given this
 * binder and the user.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.d.lib.slidelayout.SlideLayout;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.functions.Function1;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class InviteMemberItem extends BaseItemBinder {
    public final NeUser owner;
    public final Function1 clickAction;
    public final Function1 removeAction;
    public final ThemeHelper itemListener;
    public final PreferencesHelper userSession;

    /**
     * The click action is always DefaultMemberAction.INSTANCE, and isAdminMode becomes the remove
     * action.
     */
    public InviteMemberItem(NeUser owner, SwitchLambda isAdminMode, ThemeHelper timeView, PreferencesHelper userSession) {
        super(AdapterClickAction.USER_CLICK);
        this.owner = owner;
        this.clickAction = DefaultMemberAction.INSTANCE;
        this.removeAction = isAdminMode;
        this.itemListener = timeView;
        this.userSession = userSession;
    }

    @Override
    public final void bindItem(Object data, BaseViewHolder2 holder, int position) {
        NeUser user = (NeUser)data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ContactItemBinding4 bind = (ContactItemBinding4)holder.binding;
        Long id = user.getId();
        long currentUserId = this.userSession.getUserId();
        // id == currentUserId unboxes id, and the null check before it keeps that from throwing.
        boolean isSameProfile = id != null && id == currentUserId;
        // With a null owner the comparison is against null, so only a user with a null id is
        // marked selected.
        bind.setSelected(Intrinsics.areEqual(this.owner != null ? this.owner.getId() : null, user.getId()));
        bind.setDisplayName(user.getGetDisplayName());
        bind.setUser(user);
        boolean canSwipe = false;
        // canSwipe stays false when there is no owner or the owner has no id.
        if (this.owner != null) {
            long viewerId = this.userSession.getUserId();
            Long ownerId = this.owner.getId();
            if (ownerId != null) {
                canSwipe = viewerId == ownerId;
            } else {
                canSwipe = false;
            }
        }

        SlideLayout slideLayout = bind.slideLayout;
        slideLayout.setEnable(canSwipe);
        ConstraintLayout checkOwnerLayout = bind.rootLayout;
        // The last argument 0 picks the invite case of the shared listener.
        ViewClickHelper.setOnClick(checkOwnerLayout, new MemberItemClickListener(isSameProfile, this, user, holder, position, 0));
        AppCompatImageView removeButton = bind.imageView;
        ViewClickHelper.setOnClick(removeButton, new MessageClickListener(bind, 0, this, user));
        ThemeHelper themeHelper = this.itemListener;
        if (themeHelper != null) {
            themeHelper.applyThemeColors(bind.subtitleView);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rcv_invite_member;
    }
}

/*
 * Binds one group member row. From the group's owner and administrator lists it works out the
 * member's role and the viewing user's role, where the viewer is the user id from
 * PreferencesHelper. Those roles then set the row's flags, display name, swipe permission and
 * click handlers. With a null group, no one counts as owner or admin. Row and remove-icon clicks
 * go to listener objects that receive this binder and the member.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import com.d.lib.slidelayout.SlideLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberItem extends BaseItemBinder {
    public final NeGroup group;
    public final boolean canManage;
    public final Function1 memberListener;
    public final Function1 ownerListener;
    public final PreferencesHelper userSession;
    public final ThemeHelper itemClickListener;

    public GroupMemberItem(Function3 onClick, NeGroup group, Function1 owner, ThemeHelper timeView, Function1 member,  PreferencesHelper userSession, boolean canManage) {
        super(onClick);
        this.group = group;
        memberListener = member;
        ownerListener = owner;
        itemClickListener = timeView;
        this.userSession = userSession;
        this.canManage = canManage;
    }

    @Override
    public final void bindItem(Object data, BaseViewHolder2 holder, int position) {
        NeUser member = (NeUser)data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        long currentUserId = userSession.getUserId();
        Long id = member.getId();
        // A member with a null id never matches the viewer.
        boolean isSameProfile = id != null && currentUserId == id.longValue();
        NeUser owner = group != null ? group.getOwner() : null;
        // With no owner and a member whose id is null, areEqual(null, null) is true, so that
        // member counts as owner.
        boolean isOwner = Intrinsics.areEqual(owner != null ? owner.getId() : null, member.getId());
        boolean isAdmin = false;
        if (group != null) {
            List<NeUser> administrators = group.getAdministrators();
            if (administrators != null && ListUtils.isNotEmpty(administrators)) {
                List<NeUser> admins = group.getAdministrators();
                if (admins != null) {
                    // Collects the admin ids and tests membership by id; a null or empty admin
                    // list leaves isAdmin false.
                    ArrayList<Long> adminIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(admins));
                    for (NeUser admin : admins) {
                        adminIds.add(admin.getId());
                    }
                    isAdmin = adminIds.contains(member.getId());
                }
            }
        }
        // True when the viewer can manage and the member is not the owner; otherwise the result
        // falls back to whether the member is an admin.
        boolean canRemove = canManage && !isOwner ? true : isAdmin;
        boolean viewerIsOwner = false;
        if (group != null) {
            NeUser ownerProfile = group.getOwner();
            if (ownerProfile != null) {
                long viewerId = userSession.getUserId();
                Long ownerId = ownerProfile.getId();
                viewerIsOwner = ownerId != null && viewerId == ownerId.longValue();
            }
        }
        boolean viewerIsAdmin = false;
        if (group != null) {
            List<NeUser> administrators = group.getAdministrators();
            if (administrators != null && ListUtils.isNotEmpty(administrators)) {
                List<NeUser> admins = group.getAdministrators();
                if (admins != null) {
                    ArrayList<Long> adminIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(admins));
                    for (NeUser admin : admins) {
                        adminIds.add(admin.getId());
                    }
                    // Same id lookup as above, but for the viewer. contains boxes the long into a
                    // Long, so the match uses Long equality.
                    viewerIsAdmin = adminIds.contains(userSession.getUserId());
                }
            }
        }
        UserItemBinding5 bind = (UserItemBinding5)holder.binding;
        // Clears any avatar left from an earlier bind of this holder.
        bind.avatar.setImageDrawable(null);
        bind.setOwner(member);
        bind.setPinned(isOwner);
        bind.setDeactivated(canRemove);
        if (group != null) {
            Integer type = group.getType();
            if (type != null) {
                type.intValue();
            }
        }
        bind.setMute(Boolean.TRUE);
        String userDisplayName;
        // The viewer's own row uses the "you" template filled with the session user's display
        // name. It falls back to the member's name when the session has no user or no name.
        if (isSameProfile) {
            String template = StringUtils.INSTANCE.getString(R.string.text_message_user_is_you);
            Object[] args = new Object[1];
            NeUser profile = userSession.getUser();
            String profileName;
            if (profile == null || (profileName = profile.getGetDisplayName()) == null) {
                profileName = member.getGetDisplayName();
            }
            args[0] = profileName;
            userDisplayName = EnumAndStringUtils.formatChecked(args, 1, template, "format(format, *args)");
        } else {
            userDisplayName = member.getGetDisplayName();
        }

        bind.setDisplayName(userDisplayName);
        // Swiping is off for the viewer's own row and for the owner's row; otherwise it is on only
        // when the viewer is the group owner or an admin.
        boolean swipeEnabled = !(isSameProfile || isOwner || (isAdmin ? !viewerIsOwner && !viewerIsAdmin : !viewerIsOwner && !viewerIsAdmin));
        SlideLayout slideLayout = bind.slideLayout;
        slideLayout.setEnable(swipeEnabled);
        ConstraintLayout checkOwnerLayout = bind.container;
        // The final argument 1 selects this binder's case in the shared MemberItemClickListener;
        // InviteMemberItem passes 0.
        ViewBinder.setOnClick(checkOwnerLayout, new MemberItemClickListener(isSameProfile, this, member, holder, position, 1));
        AppCompatImageView removeButton = bind.statusIcon;
        ViewBinder.setOnClick(removeButton, new MessageClickListener(bind, 20, this, member));
        ThemeHelper themeHelper = itemClickListener;
        // The theme helper is optional; without it the time view keeps its default colors.
        if (themeHelper != null) {
            themeHelper.applyThemeColors(bind.timeView);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_rcv_member;
    }
}

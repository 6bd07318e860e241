/*
 * Renders one group's chat-info screen inside a suspend lambda. Each run reads the fragment's
 * binding, switches on the group's type code, and shows, hides, fills and wires views to match.
 * Types 2 and 4 get admin visibility, member or follower texts, a new member adapter and click
 * handlers. Types 1 and 3 look up the other member and then either call renameGroup or set up user
 * info. Type 6 switches to the avatar-and-gallery layout. Every binding read is followed by a
 * checkNotNull, so a run throws if the fragment's binding is null. The body returns Unit on every
 * path without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the fragment and group captured at creation; create copies both into a fresh instance, so
 * every run works on the same pair.
 */
public final class ChatInfoRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatInfoFragment fragment;
    public final NeGroup group;

    public ChatInfoRenderCoroutine(ChatInfoFragment fragment, NeGroup group, Continuation $completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, $completion);
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ChatInfoRenderCoroutine(this.fragment, this.group, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs its body at once; the
        // body returns Unit on every path, so the Unit returned here is the final result.
        ChatInfoRenderCoroutine coroutine = (ChatInfoRenderCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value is a Result failure, before any view is
        // touched.
        ResultKt.throwOnFailure($result);
        ChatInfoFragment fragment2 = this.fragment;
        ViewDataBinding binding = fragment2.binding;
        Intrinsics.checkNotNull(binding);
        // Default avatar state for every type: the llAvatar container goes GONE and the single
        // image view shows; only type 6 reverses this below.
        View view = ((BaseGroupInfoBinding) binding).llAvatar;
        Intrinsics.checkNotNullExpressionValue(view, "llAvatar");
        view.setVisibility(View.GONE);
        ViewDataBinding binding1 = fragment2.binding;
        Intrinsics.checkNotNull(binding1);
        View view2 = ((BaseGroupInfoBinding) binding1).imgAvatar;
        Intrinsics.checkNotNullExpressionValue(view2, "imgAvatar");
        view2.setVisibility(View.VISIBLE);
        NeGroup neGroup = this.group;
        Integer valueOf = neGroup.getType();
        Unit unit = Unit.INSTANCE;
        Unit handled = null;
        // True when the type is neither 2 nor 4; types 2 and 4 take the else branch further down.
        // A null type fails every equality test, so it only gets the avatar toggle above.
        if ((valueOf == null || valueOf.intValue() != 2) && (valueOf == null || valueOf.intValue() != 4)) {
            // Within that, types 3 and 1 take the else branch that searches the members; any other
            // type falls to the type 6 test.
            if ((valueOf == null || valueOf.intValue() != 3) && (valueOf == null || valueOf.intValue() != 1)) {
                if (valueOf != null && valueOf.intValue() == 6) {
                    // Type 6 layout: the avatar container is visible, the image is kept INVISIBLE
                    // so it still takes its space, the cloud layout shows, and member status,
                    // description, scroll area and customer/staff rows are removed before the
                    // gallery fragment is ensured.
                    ViewDataBinding binding2 = fragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((BaseGroupInfoBinding) binding2).bindChatInfo(new NeChatInfo(neGroup));
                    ViewDataBinding binding3 = fragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((BaseGroupInfoBinding) binding3).adminOptions.hideAdminAction();
                    ViewDataBinding binding4 = fragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    View view3 = ((BaseGroupInfoBinding) binding4).llAvatar;
                    Intrinsics.checkNotNullExpressionValue(view3, "llAvatar");
                    view3.setVisibility(View.VISIBLE);
                    ViewDataBinding binding5 = fragment2.binding;
                    Intrinsics.checkNotNull(binding5);
                    View view4 = ((BaseGroupInfoBinding) binding5).imgAvatar;
                    Intrinsics.checkNotNullExpressionValue(view4, "imgAvatar");
                    view4.setVisibility(View.INVISIBLE);
                    ViewDataBinding binding6 = fragment2.binding;
                    Intrinsics.checkNotNull(binding6);
                    View view5 = ((BaseGroupInfoBinding) binding6).layoutMyCloud;
                    Intrinsics.checkNotNullExpressionValue(view5, "layoutMyCloud");
                    view5.setVisibility(View.VISIBLE);
                    ViewDataBinding binding7 = fragment2.binding;
                    Intrinsics.checkNotNull(binding7);
                    View view6 = ((BaseGroupInfoBinding) binding7).txtStatusOrMembers;
                    Intrinsics.checkNotNullExpressionValue(view6, "txtStatusOrMembers");
                    view6.setVisibility(View.INVISIBLE);
                    ViewDataBinding binding8 = fragment2.binding;
                    Intrinsics.checkNotNull(binding8);
                    View view7 = ((BaseGroupInfoBinding) binding8).tvGroupDescription;
                    Intrinsics.checkNotNullExpressionValue(view7, "tvGroupDescription");
                    view7.setVisibility(View.GONE);
                    ViewDataBinding binding9 = fragment2.binding;
                    Intrinsics.checkNotNull(binding9);
                    View view8 = ((BaseGroupInfoBinding) binding9).nestedScrollView;
                    Intrinsics.checkNotNullExpressionValue(view8, "nestedScrollView");
                    view8.setVisibility(View.GONE);
                    ViewDataBinding binding10 = fragment2.binding;
                    Intrinsics.checkNotNull(binding10);
                    View view9 = ((BaseGroupInfoBinding) binding10).customerStaffLayout.ctlCustomer;
                    Intrinsics.checkNotNullExpressionValue(view9, "ctlCustomer");
                    view9.setVisibility(View.GONE);
                    ViewDataBinding binding11 = fragment2.binding;
                    Intrinsics.checkNotNull(binding11);
                    View view10 = ((BaseGroupInfoBinding) binding11).customerStaffLayout.ctlStaff;
                    Intrinsics.checkNotNullExpressionValue(view10, "ctlStaff");
                    view10.setVisibility(View.GONE);
                    fragment2.ensureGalleryFragment();
                }
            } else {
                // A null member list skips the whole search and reaches the final return.
                Iterable members = neGroup.getMembers();
                if (members != null) {
                    // First member that is not the current user
                    Iterator it = members.iterator();
                    Object member;
                    Long id;
                    long userId;
                    // Stops at the first member whose id differs from the signed-in user's id,
                    // re-reading that id from the session on each step; a null id also stops the
                    // loop, so that member counts as the other user. Example: members with ids 7
                    // and 9 and current id 7 give member 9; a list holding only id 7 gives null.
                    do {
                        if (!it.hasNext()) {
                            member = null;
                            break;
                        }
                        member = it.next();
                        id = ((NeUser) member).getId();
                        userId = ((GroupViewModel) fragment2.getViewModel()).userSession.getGetUserId();
                    } while (id != null && id.longValue() == userId);
                    NeUser otherUser = (NeUser) member;
                    // With no other member, nothing more is shown.
                    if (otherUser != null) {
                        String username = otherUser.getPhone();
                        // With a phone number, renameGroup receives the phone and the user's id as
                        // a string, and handled becomes non-null so setupUserInfo is skipped; with
                        // a null phone, setupUserInfo runs directly.
                        if (username != null) {
                            AppLogger.debug("username = ".concat(username));
                            ((GroupViewModel) fragment2.getViewModel()).renameGroup(username, String.valueOf(otherUser.getId()), new ResultCallback3(4, otherUser, fragment2));
                            handled = unit;
                        }
                        if (handled == null) {
                            ChatInfoFragment.setupUserInfo(fragment2, otherUser);
                            return unit;
                        }
                    }
                    return unit;
                }
            }
        } else {
            // Types 2 and 4: customer and staff rows are always hidden, then the admin action is
            // shown or hidden according to the current user's role.
            ViewDataBinding binding2 = fragment2.binding;
            Intrinsics.checkNotNull(binding2);
            View view11 = ((BaseGroupInfoBinding) binding2).customerStaffLayout.ctlCustomer;
            Intrinsics.checkNotNullExpressionValue(view11, "ctlCustomer");
            view11.setVisibility(View.GONE);
            ViewDataBinding binding3 = fragment2.binding;
            Intrinsics.checkNotNull(binding3);
            View view12 = ((BaseGroupInfoBinding) binding3).customerStaffLayout.ctlStaff;
            Intrinsics.checkNotNullExpressionValue(view12, "ctlStaff");
            view12.setVisibility(View.GONE);
            NeUser neUser = neGroup.getOwner();
            adminCheck:
            {
                // An owner matching the current user shows the admin action and leaves the block
                // at once, skipping the administrator checks; if the binding has no adminAction
                // view, nothing changes.
                if (neUser != null) {
                    Long id2 = neUser.getId();
                    long userId = ((GroupViewModel) fragment2.getViewModel()).userSession.getGetUserId();
                    if (id2 != null && id2.longValue() == userId) {
                        ViewDataBinding binding4 = fragment2.binding;
                        Intrinsics.checkNotNull(binding4);
                        View view13 = ((BaseGroupInfoBinding) binding4).adminOptions.adminAction;
                        if (view13 == null) {
                            break adminCheck;
                        }
                        view13.setVisibility(View.VISIBLE);
                        break adminCheck;
                    }
                }
                // An empty, non-null administrator list hides the action outright; a null list
                // goes to the else branch, where the second null test leaves the action as it was.
                List<NeUser> administrators = neGroup.getAdministrators();
                if (administrators != null && administrators.isEmpty()) {
                    ViewDataBinding binding4 = fragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((BaseGroupInfoBinding) binding4).adminOptions.hideAdminAction();
                } else {
                    Iterable administrators2 = neGroup.getAdministrators();
                    if (administrators2 != null) {
                        // First administrator that is the current user
                        Iterator it3 = administrators2.iterator();
                        Object admin;
                        Long id;
                        long userId;
                        // Finds the first administrator whose non-null id equals the current
                        // user's id; unlike the member search, null ids are passed over here. A
                        // match shows the action and no match hides it.
                        do {
                            if (!it3.hasNext()) {
                                admin = null;
                                break;
                            }
                            admin = it3.next();
                            id = ((NeUser) admin).getId();
                            userId = ((GroupViewModel) fragment2.getViewModel()).userSession.getGetUserId();
                        } while (id == null || id.longValue() != userId);
                        Unit shown;
                        if (admin != null) {
                            ViewDataBinding binding4 = fragment2.binding;
                            Intrinsics.checkNotNull(binding4);
                            View view14 = ((BaseGroupInfoBinding) binding4).adminOptions.adminAction;
                            if (view14 != null) {
                                view14.setVisibility(View.VISIBLE);
                            }
                            shown = unit;
                        } else {
                            shown = null;
                        }
                        if (shown == null) {
                            ViewDataBinding binding4 = fragment2.binding;
                            Intrinsics.checkNotNull(binding4);
                            ((BaseGroupInfoBinding) binding4).adminOptions.hideAdminAction();
                        }
                    }
                }
            }
            // Setup shared by both types: bind the chat info and set the add-member icon, then
            // choose texts and visible groups by type.
            ViewDataBinding binding4 = fragment2.binding;
            Intrinsics.checkNotNull(binding4);
            BaseGroupInfoBinding infoBinding = (BaseGroupInfoBinding) binding4;
            infoBinding.bindChatInfo(new NeChatInfo(neGroup));
            infoBinding.addMemberImage.setImageResource(R.drawable.ic_add_member);
            Integer groupType = neGroup.getType();
            TextView memberCountText = infoBinding.tvMemberCount;
            TextView leaveText = infoBinding.tvLeaveOrBlock;
            TextView linkSharingText = infoBinding.tvLinkSharing;
            TextView addMemberText = infoBinding.tvAddMember;
            // Type 2 takes the else branch and type 4 the inner if; the type is read again here,
            // and any other value would leave the texts unchanged.
            if (groupType == null || groupType.intValue() != 2) {
                if (groupType != null && groupType.intValue() == 4) {
                    AppCompatTextView description = infoBinding.tvGroupDescription;
                    Intrinsics.checkNotNullExpressionValue(description, "tvGroupDescription");
                    // Visibility is 0 (VISIBLE) when StringUtils2.isNotNullOrEmpty accepts the
                    // description, else 8 (GONE); the text is set either way.
                    description.setVisibility(StringUtils2.isNotNullOrEmpty(neGroup.getDescription()) ? 0 : 8);
                    description.setText(neGroup.getDescription());
                    // A user who is neither the owner nor an administrator gets the followers
                    // group; an owner or administrator gets the leader/admin group. Only the
                    // chosen group is made visible; the other is not hidden here.
                    if (!((GroupViewModel) fragment2.getViewModel()).isCurrentUser(neGroup.getOwner()) && !((GroupViewModel) fragment2.getViewModel()).containsCurrentUser(neGroup.getAdministrators())) {
                        Group followersGroup = infoBinding.groupChannelFollowers;
                        Intrinsics.checkNotNullExpressionValue(followersGroup, "groupChannelFollowers");
                        followersGroup.setVisibility(View.VISIBLE);
                    } else {
                        Group leaderGroup = infoBinding.groupChannelLeaderOrAdmin;
                        Intrinsics.checkNotNullExpressionValue(leaderGroup, "groupChannelLeaderOrAdmin");
                        leaderGroup.setVisibility(View.VISIBLE);
                    }
                    String string = fragment2.getString(R.string.text_followers);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Object[] args = new Object[1];
                    List<NeUser> members = neGroup.getMembers();
                    // The member count fills the single format argument, for example 12 members
                    // give 12; a null member list passes null, which String.format prints as null.
                    args[0] = members != null ? Integer.valueOf(members.size()) : null;
                    String format = String.format(string, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    memberCountText.setText(format);
                    addMemberText.setText(fragment2.getString(R.string.text_add_followers));
                    linkSharingText.setText(fragment2.getString(R.string.text_message_link_sharing_channel));
                    leaveText.setText(fragment2.getString(R.string.text_unfollow));
                }
            } else {
                // Same role test as for type 4, here choosing between groupMember and
                // groupLeaderOrAdmin.
                if (!((GroupViewModel) fragment2.getViewModel()).isCurrentUser(neGroup.getOwner()) && !((GroupViewModel) fragment2.getViewModel()).containsCurrentUser(neGroup.getAdministrators())) {
                    Group memberGroup = infoBinding.groupMember;
                    Intrinsics.checkNotNullExpressionValue(memberGroup, "groupMember");
                    memberGroup.setVisibility(View.VISIBLE);
                } else {
                    Group leaderGroup = infoBinding.groupLeaderOrAdmin;
                    Intrinsics.checkNotNullExpressionValue(leaderGroup, "groupLeaderOrAdmin");
                    leaderGroup.setVisibility(View.VISIBLE);
                }
                addMemberText.setText(fragment2.getString(R.string.add_member));
                linkSharingText.setText(fragment2.getString(R.string.message_link_sharing_group));
                leaveText.setText(fragment2.getString(R.string.leave_group));
                String string = fragment2.getString(R.string.text_member);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Object[] args = new Object[1];
                List<NeUser> members = neGroup.getMembers();
                args[0] = members != null ? Integer.valueOf(members.size()) : null;
                String format = String.format(string, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                memberCountText.setText(format);
                ViewDataBinding binding5 = fragment2.binding;
                Intrinsics.checkNotNull(binding5);
                Flow qrCodeFlow = ((BaseGroupInfoBinding) binding5).flowCreateQrCode;
                Intrinsics.checkNotNullExpressionValue(qrCodeFlow, "flowCreateQrCode");
                // Only type 2 wires a click on the QR-code flow.
                ViewBinder.bindClick(qrCodeFlow, new ClickHandler2(0, neGroup, fragment2));
            }
            NeUser owner = neGroup.getOwner();
            // Owner id handed to the view-all click; it is null when there is no owner or the
            // owner has no id.
            Long valueOf2 = owner != null ? owner.getId() : null;
            // A new adapter is built on every run and stored on the fragment, replacing any
            // earlier one before it is attached below.
            fragment2.memberAdapter = new GroupMemberItem(new ChatInfoCallback(fragment2, 1), neGroup, new ChatInfoCallback2(fragment2, 1), fragment2.getThemeHelper(), new SwitchLambda(8, fragment2, neGroup), fragment2.getPreferencesHelper(), false);
            Integer localType = neGroup.getType();
            viewAllCheck:
            {
                // tvViewAll is shown or hidden by member count for type 2 always, and for type 4
                // only while the leader/admin group is VISIBLE (0); otherwise its visibility stays
                // as it was.
                if (localType == null || localType.intValue() != 2) {
                    Integer localType2 = neGroup.getType();
                    if (localType2 == null || localType2.intValue() != 4) {
                        break viewAllCheck;
                    }
                    ViewDataBinding binding5 = fragment2.binding;
                    Intrinsics.checkNotNull(binding5);
                    View groupChannelLeaderOrAdmin = ((BaseGroupInfoBinding) binding5).groupChannelLeaderOrAdmin;
                    Intrinsics.checkNotNullExpressionValue(groupChannelLeaderOrAdmin, "groupChannelLeaderOrAdmin");
                    if (groupChannelLeaderOrAdmin.getVisibility() != 0) {
                        break viewAllCheck;
                    }
                }
                ViewDataBinding binding5 = fragment2.binding;
                Intrinsics.checkNotNull(binding5);
                View view15 = ((BaseGroupInfoBinding) binding5).tvViewAll;
                Intrinsics.checkNotNullExpressionValue(view15, "tvViewAll");
                List<NeUser> members2 = neGroup.getMembers();
                // More than three members shows the link: 4 or more give VISIBLE, while 3 or fewer
                // or a null list give GONE.
                view15.setVisibility(members2 != null && members2.size() > 3 ? 0 : 8);
            }
            ViewDataBinding binding5 = fragment2.binding;
            Intrinsics.checkNotNull(binding5);
            BaseGroupInfoBinding infoBinding2 = (BaseGroupInfoBinding) binding5;
            GroupMemberItem itemGroupMember = fragment2.memberAdapter;
            // A Kotlin lateinit check; the field was assigned just above, so the adapter attached
            // is the one built in this run.
            if (itemGroupMember == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                throw null;
            }
            infoBinding2.rvMembers.setAdapter(itemGroupMember);
            fragment2.refreshGroupState(neGroup);
            ViewDataBinding binding6 = fragment2.binding;
            Intrinsics.checkNotNull(binding6);
            Flow addMemberFlow = ((BaseGroupInfoBinding) binding6).flowCreateGroupOrAddMember;
            Intrinsics.checkNotNullExpressionValue(addMemberFlow, "flowCreateGroupOrAddMember");
            // Click handlers for add-member, leave and view-all are bound last, after the texts
            // are set; each captures this run's group, and the view-all click takes the owner id
            // instead.
            ViewBinder.bindClick(addMemberFlow, new ClickHandler2(fragment2, neGroup));
            ViewDataBinding binding7 = fragment2.binding;
            Intrinsics.checkNotNull(binding7);
            AppCompatTextView leaveOrBlock = ((BaseGroupInfoBinding) binding7).tvLeaveOrBlock;
            Intrinsics.checkNotNullExpressionValue(leaveOrBlock, "tvLeaveOrBlock");
            ViewBinder.bindClick(leaveOrBlock, new ClickHandler2(2, neGroup, fragment2));
            ViewDataBinding binding8 = fragment2.binding;
            Intrinsics.checkNotNull(binding8);
            AppCompatTextView viewAll = ((BaseGroupInfoBinding) binding8).tvViewAll;
            Intrinsics.checkNotNullExpressionValue(viewAll, "tvViewAll");
            ViewBinder.bindClick(viewAll, new ClickAction(21, fragment2, valueOf2));
        }
        return unit;
    }
}

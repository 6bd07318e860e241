/*
 * Handles button clicks on a group's chat-info screen. Each branch reads the fragment's current
 * group or its bound chat info, then does one of three things: emits a navigation event through
 * the GroupViewModel's navigation dispatcher, dismisses the fragment, or asks the main view model
 * to act. When the group, chat info or id it needs is null, the click does nothing. The exceptions
 * are cases 5 and 8, which act unconditionally, and case 3, which always posts a fragment result.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.ui.NeChatInfo;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.pribelia.vndirect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One listener class for several chat-info buttons; classId picks the action and each case returns
 * on its own. Kinds 2 and 7 (built by nothing) are in ChatInfoClickListenerUncalled.
 */
public final class ChatInfoClickListener implements View.OnClickListener {
    /**
     * The switch handles values 0, 1, 3, 4, 5, 6 and 8 explicitly. Any other value falls through
     * to the default branch, which leaves the group.
     */
    public final int classId;
    public final ChatInfoFragment fragment;

    public ChatInfoClickListener(ChatInfoFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The group and chat info are stored on the SDK core before
                // CREATE_SECRET_GROUP_CLICK is emitted, so both are already set when the event
                // goes out. If the chat info is null, nothing is stored or emitted.
                NeChatInfo neChatInfo = ((FragmentChatInfoBinding) this.fragment.binding).chatInfo;
                if (neChatInfo != null) {
                    GroupViewModel groupViewModel = (GroupViewModel) this.fragment.getViewModel();
                    NeGroup neGroup = this.fragment.group;
                    NetAloSdkCore netAloSdkCore = groupViewModel.getNetAloSdkCore();
                    netAloSdkCore.setNeGroup(neGroup);
                    netAloSdkCore.setNeChatInfo(neChatInfo);
                    groupViewModel.getNavigationDispatcher().emit(GroupActionFunction.CREATE_SECRET_GROUP_CLICK);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ChatInfoFragment chatInfoFragment = this.fragment;
                NeChatInfo chatInfo = ((FragmentChatInfoBinding) chatInfoFragment.binding).chatInfo;
                if (chatInfo != null) {
                    ChatInfoFragment chatInfoFragment2 = this.fragment;
                    GroupViewModel groupViewModel2 = (GroupViewModel) chatInfoFragment2.getViewModel();
                    String displayAvatar = chatInfo.getGetDisplayAvatar();
                    // The avatar string and the value 7 are passed into NavigationHelper2
                    // unchanged.
                    groupViewModel2.getNavigationDispatcher().emit(new NavigationHelper2(displayAvatar, 7));
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // When showCallLogs is true, this branch picks the first member who is not the
                // current user and shows that member's options. Otherwise it dismisses the
                // fragment. In both cases the fragment result below is posted.
                if (this.fragment.showCallLogs) {
                    ChatInfoFragment chatInfoFragment4 = this.fragment;
                    NeGroup neGroup3 = chatInfoFragment4.group;
                    if (neGroup3 != null) {
                        Iterable members = neGroup3.getMembers();
                        if (members != null) {
                            // first member that is not the current user
                            Object otherMember = null;
                            for (Object next : members) {
                                Long id5 = ((NeUser) next).getId();
                                // The session user id is read again on each iteration. A member
                                // whose id is null counts as a different user and is picked.
                                long userId3 = ((GroupViewModel) chatInfoFragment4.getViewModel()).userSession.getGetUserId();
                                if (id5 == null || id5.longValue() != userId3) {
                                    otherMember = next;
                                    break;
                                }
                            }
                            NeUser neUser = (NeUser) otherMember;
                            // If every member has the current user's id, no options are shown.
                            if (neUser != null) {
                                BaseSDKViewModel.showUserOptions$default(chatInfoFragment4.getMainViewModel(), neUser, false, false, 6);
                            }
                        }
                    }
                } else {
                    this.fragment.dismiss();
                }
                // This result is posted even when the group is null; the "data" entry then holds
                // null.
                FragmentKt.setFragmentResult(this.fragment, "UPDATE_FROM_GROUP_INFO", BundleKt.bundleOf(new Pair("data", this.fragment.group), new Pair("isChangeBackground", Boolean.TRUE)));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup4 = this.fragment.group;
                if (neGroup4 != null) {
                    ChatInfoFragment chatInfoFragment6 = this.fragment;
                    // Cases 4 and 6 behave the same way: they emit NavigationHelper2 with the
                    // group id and 9, then dismiss the fragment. The dismiss happens only after
                    // the emit, and only when both the group and its id are non-null.
                    String id6 = neGroup4.getId();
                    if (id6 != null) {
                        ((GroupViewModel) chatInfoFragment6.getViewModel()).getNavigationDispatcher().emit(new NavigationHelper2(id6, 9));
                        chatInfoFragment6.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((GroupViewModel) this.fragment.getViewModel()).getNavigationDispatcher().emit(GroupActionFunction.OPEN_POLL_LIST_CLICK);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup5 = this.fragment.group;
                if (neGroup5 != null) {
                    ChatInfoFragment chatInfoFragment7 = this.fragment;
                    String id7 = neGroup5.getId();
                    if (id7 != null) {
                        ((GroupViewModel) chatInfoFragment7.getViewModel()).getNavigationDispatcher().emit(new NavigationHelper2(id7, 9));
                        chatInfoFragment7.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup7 = this.fragment.group;
                if (neGroup7 != null) {
                    // The leave request is handed to the main view model together with a
                    // GroupActionCallback built from this fragment and 0. The dispatch does
                    // nothing when the group is null.
                    this.fragment.getMainViewModel().leaveGroup(neGroup7, new GroupActionCallback(this.fragment, 0));
                    return;
                }
                return;
        }
    }
}

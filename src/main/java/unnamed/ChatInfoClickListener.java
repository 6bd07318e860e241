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
 * on its own.
 */
public final class ChatInfoClickListener implements View.OnClickListener {
    public final int classId;
    public final ChatInfoFragment fragment;

    public ChatInfoClickListener(ChatInfoFragment chatInfoFragment, int i) {
        this.classId = i;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Nothing happens until the binding holds chat info.
                NeChatInfo neChatInfo = ((FragmentChatInfoBinding) this.fragment.binding).chatInfo;
                if (neChatInfo != null) {
                    GroupViewModel groupViewModel = (GroupViewModel) this.fragment.getViewModel();
                    NeGroup neGroup = this.fragment.group;
                    NetAloSdkCore netAloSdkCore = groupViewModel.netAloSdkCore;
                    netAloSdkCore.setNeGroup(neGroup);
                    netAloSdkCore.setNeChatInfo(neChatInfo);
                    groupViewModel.navigationDispatcher.emit(GroupActionFunction.CREATE_SECRET_GROUP_CLICK);
                    return;
                }
                return;
            case 1:
                int i2 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ChatInfoFragment chatInfoFragment = this.fragment;
                NeChatInfo chatInfo = ((FragmentChatInfoBinding) chatInfoFragment.binding).chatInfo;
                if (chatInfo != null) {
                    ChatInfoFragment chatInfoFragment2 = this.fragment;
                    GroupViewModel groupViewModel2 = (GroupViewModel) chatInfoFragment2.getViewModel();
                    String displayAvatar = chatInfo.getGetDisplayAvatar();
                    groupViewModel2.navigationDispatcher.emit(new NavigationHelper2(displayAvatar, 7));
                    return;
                }
                return;
            case 2:
                int i3 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ChatInfoFragment chatInfoFragment3 = this.fragment;
                NeGroup neGroup2 = chatInfoFragment3.group;
                if (neGroup2 != null) {
                    // Only group types 2 and 4 go on; any other type, including a null type, shows
                    // a "function is building" message instead.
                    Integer type = neGroup2.getType();
                    if (type == null || type.intValue() != 2) {
                        Integer type2 = neGroup2.getType();
                        if (type2 == null || type2.intValue() != 4) {
                            BaseHiltFragment.showMessage$default(chatInfoFragment3, R.string.common_function_is_building, null, null, 14);
                            return;
                        }
                    }
                    String id = neGroup2.getId();
                    if (id != null) {
                        // A group id that is not a number ends the click silently.
                        Long groupId = StringsKt.toLongOrNull(id);
                        if (groupId != null) {
                            long longValue = groupId.longValue();
                            NeUser owner = neGroup2.getOwner();
                            if (owner != null) {
                                Long id2 = owner.getId();
                                long userId = chatInfoFragment3.getAccount().getUserId();
                                // The owner opens the chat directly; everyone else, including a
                                // group with no owner, goes through joinGroup.
                                if (id2 != null && id2.longValue() == userId) {
                                    chatInfoFragment3.getSdkViewModel().openGroupChat(longValue, null);
                                    return;
                                }
                            }
                            chatInfoFragment3.getSdkViewModel().joinGroup(longValue, false, new GroupLinkCallback(0, neGroup2, chatInfoFragment3));
                        }
                    }
                }
                return;
            case 3:
                int i4 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // With call logs shown, the options open for the first member whose id differs
                // from the current user; a member with a null id counts as different.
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
                                long userId3 = ((GroupViewModel) chatInfoFragment4.getViewModel()).userSession.getGetUserId();
                                if (id5 == null || id5.longValue() != userId3) {
                                    otherMember = next;
                                    break;
                                }
                            }
                            NeUser neUser = (NeUser) otherMember;
                            if (neUser != null) {
                                BaseSDKViewModel.showUserOptions$default(chatInfoFragment4.getSdkViewModel(), neUser, false, false, 6);
                            }
                        }
                    }
                } else {
                    this.fragment.dismiss();
                }
                // The result is sent on both paths, always with isChangeBackground set to true.
                FragmentKt.setFragmentResult(this.fragment, "UPDATE_FROM_GROUP_INFO", BundleKt.bundleOf(new Pair("data", this.fragment.group), new Pair("isChangeBackground", Boolean.TRUE)));
                return;
            case 4:
                int i5 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup4 = this.fragment.group;
                if (neGroup4 != null) {
                    ChatInfoFragment chatInfoFragment6 = this.fragment;
                    String id6 = neGroup4.getId();
                    if (id6 != null) {
                        ((GroupViewModel) chatInfoFragment6.getViewModel()).navigationDispatcher.emit(new NavigationHelper2(id6, 9));
                        chatInfoFragment6.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int i6 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((GroupViewModel) this.fragment.getViewModel()).navigationDispatcher.emit(GroupActionFunction.OPEN_POLL_LIST_CLICK);
                return;
            case 6:
                int i7 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup5 = this.fragment.group;
                if (neGroup5 != null) {
                    ChatInfoFragment chatInfoFragment7 = this.fragment;
                    String id7 = neGroup5.getId();
                    if (id7 != null) {
                        ((GroupViewModel) chatInfoFragment7.getViewModel()).navigationDispatcher.emit(new NavigationHelper2(id7, 9));
                        chatInfoFragment7.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                int i8 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup6 = this.fragment.group;
                if (neGroup6 != null) {
                    GroupViewModel groupViewModel3 = (GroupViewModel) this.fragment.getViewModel();
                    ChatInfoCallback2 firstCallback = new ChatInfoCallback2(this.fragment, 0);
                    ChatInfoCallback2 secondCallback = new ChatInfoCallback2(this.fragment, 1);
                    CoroutineDispatcher dispatcher = ((AppDispatchers) groupViewModel3.userSession.getGetPostExecutionThread()).ioDispatcher;
                    // The group action runs on the IO dispatcher in the view-model scope, so
                    // errors go to the view model's handler.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupViewModel3), ContextStringUtils.withDispatcher(groupViewModel3, dispatcher).plus(groupViewModel3.getHandlerError()),
                            new GroupActionCoroutine(null, neGroup6, groupViewModel3, secondCallback, firstCallback), 2);
                    return;
                }
                return;
            case 8:
                int i9 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
            default:
                int i10 = ChatInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NeGroup neGroup7 = this.fragment.group;
                if (neGroup7 != null) {
                    // Leaving needs a loaded group; with none the click is ignored.
                    this.fragment.getSdkViewModel().leaveGroup(neGroup7, new GroupActionCallback(this.fragment, 0));
                    return;
                }
                return;
        }
    }
}

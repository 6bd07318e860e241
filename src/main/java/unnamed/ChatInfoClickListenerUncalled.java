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
 * ChatInfoClickListener's kinds 2 (the link-sharing row, over getAccount() and getSdkViewModel()'s
 * openGroupChat(long, ...) and joinGroup(long, boolean, ...), which exist nowhere in these forms)
 * and 7 (over GroupActionCoroutine, which exists nowhere), moved unchanged: no code builds them.
 */
public final class ChatInfoClickListenerUncalled implements View.OnClickListener {
    public final int classId;
    public final ChatInfoFragment fragment;

    public ChatInfoClickListenerUncalled(ChatInfoFragment chatInfoFragment, int i) {
        this.classId = i;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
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
            default:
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
        }
    }
}

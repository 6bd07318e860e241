package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.base.BaseDataActivity;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.socket.response.JoinGroupCallResponse;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The kinds of CallbackDispatcher that no file constructs (3: ChatViewModel leave group,
 * 8: MoveMemberDialog), moved out unchanged; their coroutine bodies (ChatCallbackErrorTask,
 * MoveMemberErrorTask) exist nowhere.
 */
public final class CallbackDispatcherUncalled implements ResultCallback2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcherUncalled(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EnumAndStringUtils.chatViewModelScope(chatViewModel, ((PostExecutionThreadImpl) chatViewModel.scheduler.getGetPostExecutionThread()).dispatcher).plus(chatViewModel.getHandlerError()), CoroutineStart.DEFAULT, new ChatCallbackErrorTask(chatViewModel, null));
                return;
            case 8:
                BuildersKt.launch(ContextHelper.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveMemberErrorTask(str, (MoveMemberDialog) obj, null));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                onFlag(((Boolean) obj).booleanValue());
                return;
            case 8:
                onFlag(((Boolean) obj).booleanValue());
                return;
            default:
                return;
        }
    }

    public final void onFlag(boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EnumAndStringUtils.chatViewModelScope(chatViewModel, ((PostExecutionThreadImpl) chatViewModel.scheduler.getGetPostExecutionThread()).dispatcher).plus(chatViewModel.getHandlerError()), CoroutineStart.DEFAULT, new ChatViewModel$leaveGroup$1(null, chatViewModel, z));
                return;
            case 8:
                BuildersKt.launch(ContextHelper.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveMemberDialog$callMoveMemberFlag$1$1(z, (MoveMemberDialog) obj, null));
                return;
            default:
                return;
        }
    }
}

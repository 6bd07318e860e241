/*
 * Routes the result callbacks of many unrelated screens through one class: the kind fixed at
 * construction decides how target is cast and what each callback does with it. onSuccess handles
 * kinds 0, 2 and 6 itself. It sends an NeGroup result to onGroup for kinds 7, 9 and 11, and a
 * Boolean result to onFlag for the rest. onError reacts only for some kinds. Both fields are
 * final, so one instance always serves one screen, and it needs no setup or call order beyond
 * construction.
 */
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
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog;
import com.lannora.sdkui.ui.main.group.EditInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CallbackDispatcher implements ResultCallback2 {
    // Selects which screen's callback handling this instance performs on target.
    public final int kind;
    /**
     * Cast to a different screen type for each kind. A mismatched target and kind therefore fails
     * with ClassCastException at the first callback, not at construction.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(String message) {
        // Kinds 2 and 4 and any kind above 11 ignore errors. (Kinds 3, 8: CallbackDispatcherUncalled.)
        switch (this.kind) {
            case 0:
                // Kind 0 only logs here; its success path launches the join on the view model.
                AppLogger.log("____callBackError ");
                return;
            case 1:
                CalendarEventEditOrAddNewFragment calendarEventEditOrAddNewFragment = (CalendarEventEditOrAddNewFragment) target;
                // A server message wins. Only a null message falls back to a fixed text, picked by
                // whether the screen is editing an existing event or creating one. An empty string
                // is shown as it is.
                if (message != null) {
                    calendarEventEditOrAddNewFragment.showSnackbar(message, null, null);
                } else if (calendarEventEditOrAddNewFragment.isEditMode()) {
                    calendarEventEditOrAddNewFragment.showSnackbar("Update calendar error, please try again later.", null, null);
                } else {
                    calendarEventEditOrAddNewFragment.showSnackbar("Created calendar error, please try again later.", null, null);
                }
                return;
            case 5:
                CreateGroupDialog createGroupDialog = (CreateGroupDialog) target;
                ViewDataBinding binding = createGroupDialog.binding;
                Intrinsics.checkNotNull(binding);
                ((CreateGroupDialogBinding) binding).footer.tvDone.setEnabled(true);
                if (message != null) {
                    // The text is shown from a coroutine on the main dispatcher, in a scope from
                    // ContextHelper rather than the dialog's lifecycle. A null message shows
                    // nothing.
                    BuildersKt.launch(ContextHelper.createScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupCreateErrorTask(createGroupDialog, message, null));
                }
                return;
            case 7:
                ((GroupViewModel) ((EditInfoFragment) target).getViewModel()).onInitialize();
                return;
            case 9:
                ((PollViewModel) ((CreatePollFragment) target).getViewModel()).onBack();
                return;
            case 6:
                // The secret-group screen: the server's text, or the start-secret-chat notice when there is none.
                BaseHiltFragment.showMessage((CreateSecretGroupDialog) target, message == null || message.isEmpty() ? (Object) R.string.start_secret_chat_content : message, null, null, 14);
                return;
            case 10:
                ((DeleteAccountFragment) target).showSnackbar(message, null, null);
                return;
            case 11:
                PollFunctionFragment pollFunctionFragment = (PollFunctionFragment) target;
                // Dismiss then onBack, the same pair that onGroup's default branch runs on success
                // for kind 11.
                pollFunctionFragment.dismiss();
                ((PollViewModel) pollFunctionFragment.getViewModel()).onBack();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Every kind not listed, and kinds 1, 4, 5 and 10, expect a Boolean result; any
        // other type fails the cast.
        switch (this.kind) {
            case 0:
                // Only kind 0's result is a JoinGroupCallResponse. A null one fails
                // checkNotNullParameter before any coroutine starts.
                JoinGroupCallResponse joinGroupCallResponse = (JoinGroupCallResponse) result;
                Intrinsics.checkNotNullParameter(joinGroupCallResponse, "result");
                MainSdkViewModel mainSdkViewModel = (MainSdkViewModel) target;
                // The join runs in the view model's own scope on the IO dispatcher, with its error
                // handler added to the context. It is cancelled with the view model, and uncaught
                // exceptions go to that handler.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainSdkViewModel), ContextStringUtils.withDispatcher(mainSdkViewModel, Dispatchers.getIO()).plus(mainSdkViewModel.getHandlerError()), CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> JoinGroupCallCoroutineKt.joinGroupCallCoroutine(mainSdkViewModel, joinGroupCallResponse, continuation));
                return;
            case 1:
                onFlag(((Boolean) result).booleanValue());
                return;
            case 2:
                // A null user throws here before the binding is touched.
                NeUser neUser = (NeUser) result;
                Intrinsics.checkNotNullParameter(neUser, "result");
                BaseDataActivity baseDataActivity = (InComeActivity) target;
                ((OutComeActivityBinding) baseDataActivity.getBinding()).setDisplayName(neUser.getGetDisplayName());
                ((OutComeActivityBinding) baseDataActivity.getBinding()).setAvatar(neUser.getGetDisplayAvatar());
                return;
            case 4:
                onFlag(((Boolean) result).booleanValue());
                return;
            case 5:
                onFlag(((Boolean) result).booleanValue());
                return;
            case 7:
                // Kinds 7, 9 and 11 all take an NeGroup and share onGroup. Kind 7 rejects a null
                // group there, while 9 and 11 never read it.
                onGroup((NeGroup) result);
                return;
            case 9:
                onGroup((NeGroup) result);
                return;
            case 6:
                // The secret chat's group id: the chat itself opens as it starts (StartSecretChatCoroutine).
                return;
            case 10:
                onFlag(((Boolean) result).booleanValue());
                return;
            case 11:
                onGroup((NeGroup) result);
                return;
            default:
                onFlag(((Boolean) result).booleanValue());
                return;
        }
    }

    public final void onGroup(NeGroup neGroup) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(neGroup, "result");
                // The group is marked before it is passed to onGroupUpdated, so the main view
                // model receives it already flagged.
                neGroup.setDeletedContacts(true);
                ((EditInfoFragment) target).getMainViewModel().onGroupUpdated(neGroup);
                return;
            case 9:
                ((PollViewModel) ((CreatePollFragment) target).getViewModel()).onBack();
                return;
            default:
                // Kind 11 is the only other kind onSuccess sends here.
                PollFunctionFragment pollFunctionFragment = (PollFunctionFragment) target;
                pollFunctionFragment.dismiss();
                ((PollViewModel) pollFunctionFragment.getViewModel()).onBack();
                return;
        }
    }

    /**
     * Reached from onSuccess for kinds 1, 4, 5, 10 and any kind above 11; that last group
     * lands in the default branch.
     */
    public final void onFlag(boolean success) {
        // Only kind 10 reads success. Kinds 1, 4, 5 and the default act the same on true or false.
        switch (this.kind) {
            case 1:
                ((CalendarViewModel) ((CalendarEventEditOrAddNewFragment) target).getViewModel()).onInitialize();
                return;
            case 4:
                ContactSearchFragment contactSearchFragment = (ContactSearchFragment) target;
                ContactSearchResultAdapter searchResultAdapter = contactSearchFragment.recentSearchAdapter;
                // recentSearchAdapter is a late-initialized property. If it was never set, this
                // throws UninitializedPropertyAccessException instead of continuing.
                if (searchResultAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                    throw null;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(contactSearchFragment);
                // Submits an empty list with an empty query to the adapter, then deleteAll runs on
                // the contact view model.
                searchResultAdapter.filterAndSubmit(emptyList, "", lifecycleScope);
                ((com.lannora.sdkui.ui.main.contact.ContactViewModel) contactSearchFragment.getViewModel()).deleteAll();
                return;
            case 5:
                // Enables Done again, as the error path does.
                ViewDataBinding binding = ((CreateGroupDialog) target).binding;
                Intrinsics.checkNotNull(binding);
                ((CreateGroupDialogBinding) binding).footer.tvDone.setEnabled(true);
                AppLogger.log("startGroupChat callBackSuccess");
                return;
            case 10:
                if (success) {
                    BaseMainSdkFragment mainSdkFragment = (DeleteAccountFragment) target;
                    // On true the main view model refreshes and is handed an ActionHandler built
                    // on this fragment with kind 12.
                    mainSdkFragment.getMainViewModel().refreshData((kotlin.jvm.functions.Function0) new ActionHandler(mainSdkFragment, 12));
                    return;
                } else {
                    ((DeleteAccountFragment) target).showSnackbar("Request Deactive Account Result False", null, null);
                    return;
                }
            default:
                // Reached by kinds above 11 through onSuccess, so target must then be a
                // SelectMediaFragment.
                SelectMediaFragment selectMediaFragment = (SelectMediaFragment) target;
                selectMediaFragment.getMainViewModel().syncGroups(null);
                selectMediaFragment.dismiss();
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope((SelectMediaViewModel) selectMediaFragment.getViewModel());
                // viewModelScope carries a Job, so the exception only fires for a scope built
                // without one. Cancelling the job stops coroutines still running in the media view
                // model, and any later launch there starts already cancelled.
                Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                if (job == null) {
                    throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
                }
                job.cancel(null);
                return;
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import com.lannora.sdkui.ui.main.contact.ContactViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * CallbackAction kinds 2 (a contact view model) and 3 (a group view model), moved unchanged: nothing
 * builds kind 2 (RealmTransactionLambda, its only body, names members that exist nowhere); only
 * MarkGroupReadCoroutine, which nothing constructs, builds kind 3, and GroupUnreadCallbackLambda
 * exists nowhere.
 */
public final class CallbackActionUncalled implements ResultCallback2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final String key;

    public CallbackActionUncalled(Object owner, String key, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 2:
                Function2 callback = (Function2) this.payload;
                if (str == null) {
                    // The callback never receives a null message; null becomes "Server Error".
                    str = "Server Error";
                }
                callback.invoke(false, str);
                return;
            default:
                ((ResultCallback2) this.payload).onError(str);
                return;
        }
    }

    /**
     * Always sets kind 2, so payload is the suspend callback and owner the contact view model.
     */
    public CallbackActionUncalled(ContactViewModel owner, Function2 callback, String str) {
        this.kind = 2;
        this.owner = owner;
        this.payload = callback;
        this.key = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        dispatch(((Boolean) obj).booleanValue());
    }

    public final void dispatch(boolean value) {
        Object payload = this.payload;
        String key = this.key;
        Object owner = this.owner;
        if (this.kind == 2) {
                ContactViewModel contactViewModel = (ContactViewModel) owner;
                Function2 callback = (Function2) payload;
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), ContextStringUtils.withDispatcher(contactViewModel, ((AppDispatchers) contactViewModel.getSdkComponents().getGetPostExecutionThread()).defaultDispatcher).plus(contactViewModel.getHandlerError()), CoroutineStart.DEFAULT,
                        (scope, continuation) -> RealmTransactionLambdaKt.runRealmTransaction(contactViewModel, callback, key, (Continuation) continuation));
                return;
        }
        GroupViewModel groupViewModel = (GroupViewModel) owner;
        // Nothing happens when no group has this id, and the callback is never called.
        DbGroupEntity groupDbById = groupViewModel.groupRepository.getGroupDbById(key);
        if (groupDbById != null) {
            ResultCallback2 resultCallback2 = (ResultCallback2) payload;
            // The unread count is reset on the cached entity before the coroutine is
            // launched.
            groupDbById.setUnreadMessageCount(0);
            BuildersKt.launch(ViewModelKt.getViewModelScope(groupViewModel), ContextHelpers.contextWith(groupViewModel, ((AppDispatchers) groupViewModel.dependencies.getGetPostExecutionThread()).defaultDispatcher).plus(groupViewModel.getHandlerError()), new GroupUnreadCallbackLambda(null, groupViewModel, groupDbById, resultCallback2), 2);
            return;
        }
        return;
    }
}

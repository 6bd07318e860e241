package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import kotlinx.coroutines.BuildersKt;

/**
 * CallbackAction kind 3 (a group view model), moved unchanged: only MarkGroupReadCoroutine, which
 * nothing constructs, builds it, and GroupUnreadCallbackLambda exists nowhere.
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
        ((ResultCallback2) this.payload).onError(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        dispatch(((Boolean) obj).booleanValue());
    }

    public final void dispatch(boolean value) {
        Object payload = this.payload;
        String key = this.key;
        Object owner = this.owner;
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

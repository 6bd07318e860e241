/*
 * Turns a Boolean success or an error message into a coroutine launched on the view model's scope.
 * The group id, items, filters and both result callbacks are carried into that coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class GroupSearchCallback implements ResultCallback2 {
    public final List filters;
    public final long groupId;
    public final List items;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final GroupViewModel viewModel;

    public GroupSearchCallback(GroupViewModel groupViewModel, long j, List list, Function1 function1, ArrayList arrayList, Function1 function12) {
        this.viewModel = groupViewModel;
        this.groupId = j;
        this.items = list;
        this.onSuccess = function1;
        this.filters = arrayList;
        this.onError = function12;
    }

    @Override
    public final void onError(String msg) {
        // The error path runs on the main dispatcher with the view model's error handler added,
        // and hands msg and onError to StringActionCoroutine. Both launches use viewModelScope, so
        // they end when the view model is cleared.
        SchedulerDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        MainDispatcher o = MainDispatcherLoader.dispatcher;
        GroupViewModel groupViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupViewModel), ViewModelKt.getViewModelScope(groupViewModel).getCoroutineContext().plus(o).plus(this.viewModel.getHandlerError()), new StringActionCoroutine(msg, this.onError, null), 2);
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj must be a Boolean: the cast fails on another type, and unboxing fails on null. The
        // flag and all captured state go to AddGroupAdminsCoroutine on the repository's IO
        // dispatcher.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GroupViewModel groupViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupViewModel), ContextStringUtils.scopeContext(groupViewModel, ((AppDispatchers) groupViewModel.socketRepository.getGetPostExecutionThread()).ioDispatcher).plus(this.viewModel.getHandlerError()), new AddGroupAdminsCoroutine(null, booleanValue, this.viewModel, this.groupId, this.items, this.onSuccess, this.filters, this.onError), 2);
    }
}

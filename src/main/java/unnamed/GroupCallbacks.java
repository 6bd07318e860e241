/*
 * Receives the result of a group operation tied to two ids and turns it into a coroutine in the
 * view model's scope. An error launches a StringCoroutine with the message and the second callback
 * on the main dispatcher. A Boolean success launches a GroupUpdateCoroutine with the result, both
 * ids and both callbacks on the repository's IO dispatcher. Both launches add the view model's
 * error handler to their context.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GroupCallbacks implements ResultCallback2 {
   public final Function1 firstCallback;

   public final long firstId;

   public final GroupViewModel viewModel;

   public final long secondId;

   public final Function1 secondCallback;

   public GroupCallbacks(GroupViewModel viewModel, long firstId, long secondId, Function1 firstCallback, Function1 secondCallback) {
      
      this.viewModel = viewModel;
      
      this.firstId = firstId;
      
      this.secondId = secondId;
      
      this.firstCallback = firstCallback;
      
      this.secondCallback = secondCallback;
   }

   @Override
   public final void onError(String errorMsg) {
      CoroutineContext ioDispatcher = DispatcherHolder.ioDispatcher;
      CoroutineDispatcher mainDispatcher = DispatcherHolder.mainDispatcher;
      ScreenStateViewModel viewModel = this.viewModel;
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      // Built from the scope's own context plus the main dispatcher, so the error coroutine runs
      // on the main thread.
      CoroutineContext context = ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(mainDispatcher);
      StringCoroutine action = new StringCoroutine(errorMsg, this.secondCallback, (Continuation) null);
      CoroutineLauncher.launch(scope, context.plus(viewModel.getHandlerError()), action, 2);
   }

   @Override
   public final void onSuccess(Object result) {
      // result must be a Boolean; any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      boolean res = ((Boolean) result).booleanValue();
      GroupViewModel viewModel = this.viewModel;
      // The dispatcher comes from the repository's post-execution thread, cast to AppDispatchers.
      CoroutineDispatcher dispatcher = ((AppDispatchers) viewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      CoroutineContext start = ContextStringUtils.withDispatcher(viewModel, dispatcher);
      GroupUpdateCoroutine action = new GroupUpdateCoroutine(null, res, viewModel, this.firstId, this.secondId, this.firstCallback, this.secondCallback);
      CoroutineLauncher.launch(scope, start.plus(viewModel.getHandlerError()), action, 2);
   }
}

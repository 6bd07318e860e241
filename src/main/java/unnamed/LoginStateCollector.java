/*
 * Flow collector that, for each emitted ApiResult, launches a coroutine in the login view model's
 * scope, on the main dispatcher and with the view model's error handler. That coroutine sends the
 * result's data as a status message together with the stored action, user and token.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.StatusItem;
import com.lannora.sdkui.ui.login.LoginViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginStateCollector implements FlowCollector {
   public final LoginViewModel viewModel;
   public final Function2 collectAction;
   public final NeUser user;
   public final String token;

   public LoginStateCollector(LoginViewModel viewModel, Function2 collectAction, NeUser user, String token) {
      this.viewModel = viewModel;
      this.collectAction = collectAction;
      this.user = user;
      this.token = token;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // A value that is not an ApiResult throws here, before anything is launched.
      ApiResult result = (ApiResult) value;
      LoginViewModel viewModel = this.viewModel;
      CoroutineDispatcher mainDispatcher = ((AppDispatchers) viewModel.postExecutionThread).mainDispatcher;
      Function2 collectAction = this.collectAction;
      NeUser user = this.user;
      String token = this.token;
      // The coroutine is launched but not awaited, so emit returns Unit at once and the next value
      // can arrive while the previous send is still running. The cast of data to StatusItem
      // happens inside the coroutine, not in emit.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
              ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(mainDispatcher).plus(viewModel.getHandlerError()),
              (scope, continuation) -> StatusMessageCoroutineKt.sendStatusMessage((StatusItem) result.data, collectAction, user, token, (Continuation) continuation), 2);
      return Unit.INSTANCE;
   }
}

/*
 * Starts one of two background coroutines in the CallingViewModel's viewModelScope, so each is
 * cancelled when that ViewModel is cleared. Index 0 runs CallingStatusEmitter and any other index
 * runs CallingStatusObserver. Both run on the IO dispatcher taken from the model's
 * socketRepository, with the model's error handler added to the coroutine context.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CallingLaunchAction extends Lambda implements Function0 {
   public final int index;
   public final CallingViewModel model;

   public CallingLaunchAction(CallingViewModel model, int index) {
      super(0);
      this.index = index;
      this.model = model;
   }

   public final void launchAction() {
      int index = this.index;
      CallingViewModel model = this.model;
      switch (index) {
         case 0: {
            // The post-execution thread object must be an AppDispatchers, or this cast throws
            // ClassCastException.
            CoroutineDispatcher dispatcher = ((AppDispatchers) model.socketRepository.getGetPostExecutionThread()).ioDispatcher;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()), (Function2) (scope, continuation) -> CallingStatusEmitterKt.CallingStatusEmitter((Continuation) continuation), 2);
            return;
         }
         default: {
            CoroutineDispatcher dispatcher = ((AppDispatchers) model.socketRepository.getGetPostExecutionThread()).ioDispatcher;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()), (Function2) (scope, continuation) -> CallingStatusObserverKt.CallingStatusObserver((Continuation) continuation), 2);
            return;
         }
      }
   }

   /**
    * Runs launchAction whatever the index is and returns Unit; no handle to the launched coroutine
    * is passed back.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.launchAction();
            return unit;
         default:
            this.launchAction();
            return unit;
      }
   }
}

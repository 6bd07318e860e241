/*
 * Suspending block for a MainSdkViewModel that runs without suspending. create binds a copy to a
 * completion, invoke runs it at once, and invokeSuspend returns Unit when a callback ran or null
 * when there is none.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes an ErrorResult2 once to the screen error state, then forwards the same error to onDone
 * if one exists.
 */
public final class ScreenErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainSdkViewModel viewModel;
   public final ApiResult stateWrapper;
   public final ErrorCallback onDone;

   public ScreenErrorCoroutine(MainSdkViewModel viewModel, ApiResult stateWrapper, ErrorCallback onDone, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.stateWrapper = stateWrapper;
      this.onDone = onDone;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ApiResult stateWrapper = this.stateWrapper;
      ErrorCallback onDone = this.onDone;
      return new ScreenErrorCoroutine(this.viewModel, stateWrapper, onDone, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Returns invokeSuspend's value unchanged, so the caller sees null when onDone is absent.
      return ((ScreenErrorCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before anything is posted.
      ResultKt.throwOnFailure(result);
      // Read through the BaseViewModel type, so getScreenStateError and postErrorOnce are declared
      // on that type or one of its supertypes.
      BaseViewModel viewModel = this.viewModel;
      StateHolder screenStateError = viewModel.getScreenStateError();
      ApiResult stateWrapper = this.stateWrapper;
      // stateWrapper must be an ErrorResult2, or this cast throws ClassCastException before onDone
      // is called.
      viewModel.postErrorOnce(screenStateError, ((ErrorResult2) stateWrapper).error);
      ErrorCallback onDone = this.onDone;
      Unit done;
      // The error reaches the state even when onDone is null; only the callback is optional.
      if (onDone != null) {
         onDone.onError(((ErrorResult2) stateWrapper).error);
         done = Unit.INSTANCE;
      } else {
         done = null;
      }

      return done;
   }
}

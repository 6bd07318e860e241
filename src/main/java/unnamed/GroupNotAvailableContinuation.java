/*
 * A coroutine body that shows a two-button dialog on the host fragment, built from string
 * resources, with onConfirm handed to the dialog's button action. create copies the captured
 * fragment and callback into a new instance for each start, invoke runs that instance at once, and
 * invokeSuspend does the work without ever suspending.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GroupNotAvailableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseCameraFragment host;
   public final Function1 onConfirm;

   public GroupNotAvailableContinuation(BaseCameraFragment baseCameraFragment, Function1 function1, Continuation continuation) {
      super(2, continuation);
      this.host = baseCameraFragment;
      this.onConfirm = function1;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new GroupNotAvailableContinuation(this.host, this.onConfirm, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The new instance is bound to the given completion; its result is discarded and Unit is
      // returned.
      GroupNotAvailableContinuation groupNotAvailableContinuation = (GroupNotAvailableContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      groupNotAvailableContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any dialog is shown.
      ResultKt.throwOnFailure($result);
      Fragment fragment = this.host;
      // requireContext throws if the fragment is no longer attached when the body runs.
      AlertDialogs.showTwoButtonDialog(fragment.requireContext(), new Integer(R.string.popup_confirm), new Integer(R.string.text_group_not_available), new Integer(R.string.qr_code_not_join_group_text_button), null, new SwitchLambda(1, fragment, this.onConfirm), null, false, true, null, 3536);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body for the pinned-message dialog. When run in a scope, it launches a
 * PinMessageCollector and then a PinnedMessagesLoader in that scope, both for the same dialog, and
 * returns Unit at once without waiting for them. create builds a fresh instance bound to the given
 * scope and completion, and invoke runs that instance.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PinMessageDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ListPinMessageDialog dialog;

   /**
    * Set by create before invokeSuspend reads it, so it is null on an instance that create did not
    * make.
    */
   public Object scope;

   public PinMessageDialogCoroutine(ListPinMessageDialog dialog, Continuation completion) {
      super(2, completion);
      
      this.dialog = dialog;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Each start gets its own instance, so runs never share a scope field.
      PinMessageDialogCoroutine action = new PinMessageDialogCoroutine(this.dialog, completion);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      CoroutineScope scope = (CoroutineScope) arg;
      return ((PinMessageDialogCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure handed in as the result is rethrown before any child is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      ListPinMessageDialog dialog = this.dialog;
      PinMessageCollector action = new PinMessageCollector(dialog, (Continuation) null);
      // Both children go into the caller's scope, so they run alongside each other and are
      // cancelled with that scope.
      CoroutineLauncher.launch(coroutineScope, null, action, 3);
      PinnedMessagesLoader action2 = new PinnedMessagesLoader(dialog, (Continuation) null);
      CoroutineLauncher.launch(coroutineScope, null, action2, 3);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that passes a captured list to ListAction.perform and completes with Unit without
 * suspending.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListActionSuspend extends ContinuationImpl
   implements Function2 {

   public final ListAction $action;
   public final List $items;

   public ListActionSuspend(ListAction action, List items, Continuation completion) {
      super(completion);
      this.$action = action;
      this.$items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new ListActionSuspend(this.$action, this.$items, completion));
   }

   /**
    * Each call builds a copy bound to the new completion and runs its body at once, so the return
    * is always Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      ((ListActionSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure in the resume result is thrown before perform runs.
      ResultKt.throwOnFailure(result);
      this.$action.perform(this.$items);
      return Unit.INSTANCE;
   }
}

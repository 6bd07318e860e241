/*
 * Wraps a no-argument function as a two-argument suspend lambda that takes a scope and a
 * continuation, so a plain block can run as a coroutine body. Each invocation builds a fresh
 * instance bound to the given continuation. invokeSuspend then runs the block once and returns its
 * value without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 block;

   public CallbackSuspendLambda2(Function0 block, Continuation continuation) {
      super(2, continuation);
      this.block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CallbackSuspendLambda2(this.block, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CallbackSuspendLambda2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, throwOnFailure rethrows it, so the block runs
      // only after a successful start.
      ResultKt.throwOnFailure(result);
      return this.block.invoke();
   }
}

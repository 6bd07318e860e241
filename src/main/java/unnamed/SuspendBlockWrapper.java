/*
 * Wraps a plain Function0 as a two-argument suspend lambda that runs the block and returns its
 * value without suspending. invoke builds a fresh instance tied to the given continuation via
 * create and starts it with Unit. invokeSuspend rethrows a failed result before calling the block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 block;

   public SuspendBlockWrapper(Function0 block, Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SuspendBlockWrapper(this.block, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The first argument must be a CoroutineScope or the cast throws.
      return ((SuspendBlockWrapper)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return this.block.invoke();
   }
}

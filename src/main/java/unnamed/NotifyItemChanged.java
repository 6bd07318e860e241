/*
 * Coroutine body that tells the ChatMessageAdapter the item at a given position changed, passing
 * the NeSubMessage along with it. It has no suspension point, so invoke runs the whole body at
 * once and returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyItemChanged extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatMessageAdapter adapter;
   public final int position;
   public final NeSubMessage message;

   public NotifyItemChanged(ChatMessageAdapter adapter, int position, NeSubMessage message, Continuation continuation) {
      super(2, continuation);
      this.adapter = adapter;
      this.position = position;
      this.message = message;
   }

   /**
    * Builds a fresh instance with the same adapter, position and message but a new completion, so
    * each run has its own coroutine state.
    */
   @Override
   public final Continuation create(Object result, Continuation completion) {
      return new NotifyItemChanged(this.adapter, this.position, this.message, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast; the new instance does not keep it.
      NotifyItemChanged coroutine = (NotifyItemChanged) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      this.adapter.notifyItemChanged(this.position, this.message);
      return Unit.INSTANCE;
   }
}

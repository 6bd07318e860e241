/*
 * Suspending block that hands a message, its text and a list of items to a three-argument
 * callback. create binds a copy to a completion, and invoke creates that copy and runs it at once;
 * the block never suspends.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function3 callback;
   public final List items;
   public final String text;
   public final NeMessage message;

   public MessageSendCoroutine(NeMessage message, String text, List items, Continuation completion, Function3 callback) {
      super(2, completion);
      this.callback = callback;
      this.items = items;
      this.text = text;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Function3 callback = this.callback;
      List items = this.items;
      String text = this.text;
      return new MessageSendCoroutine(this.message, text, items, completion, callback);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A first argument that is not a CoroutineScope throws ClassCastException here.
      MessageSendCoroutine coroutine = (MessageSendCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body runs within this call and its result is dropped, so the caller always gets Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before the callback runs.
      ResultKt.throwOnFailure(result);
      String text = this.text;
      NeMessage message = this.message;
      // The callback receives items, text and message, which is the reverse of the constructor's
      // order.
      this.callback.invoke(this.items, text, message);
      return Unit.INSTANCE;
   }
}

/*
 * A suspend lambda that gives a list of messages to the forward dialog's adapter. invoke builds a
 * fresh instance through create and runs invokeSuspend once. That call rethrows a failed incoming
 * result, checks the adapter is set, submits the list and returns Unit without suspending.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ForwardMessageDialog dialog;
   public final List messages;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DiffListAdapter adapter = this.dialog.forwardAdapter;
      // A null adapter means the property was read before it was set; the helper throws, so the
      // throw null after it is never reached.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forwardMessageAdapter");
         throw null;
      }

      adapter.submitList2(this.messages);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored, and each new instance captures the same dialog and
      // messages.
      return new ForwardMessagesCoroutine(this.dialog, this.messages, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ForwardMessagesCoroutine coroutine = (ForwardMessagesCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public ForwardMessagesCoroutine(ForwardMessageDialog dialog, List messages, Continuation completion) {
      super(2, completion);
      this.dialog = dialog;
      this.messages = messages;
   }
}

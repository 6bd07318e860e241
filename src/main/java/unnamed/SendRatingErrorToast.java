/*
 * Coroutine body that shows a short toast saying that sending the call-quality rating failed.
 * create makes a new instance on the same context, and invoke builds one and runs invokeSuspend at
 * once with Unit. invokeSuspend never suspends and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendRatingErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Context context;


   public SendRatingErrorToast(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SendRatingErrorToast(context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SendRatingErrorToast)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure carried in result before the toast is shown.
      ResultKt.throwOnFailure(result);
      // Toast.makeText needs a thread with a Looper, so the coroutine must run on a dispatcher
      // bound to one, such as the main thread.
      Toast.makeText(context, "Send Rating Call Quality Error, Please try again later!", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}

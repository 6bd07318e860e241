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

/**
 * Coroutine that asks the user to pick the stars again when sending a star-only call rating fails
 * (the rating dialog stays open, so changing the stars sends it again).
 */
public final class ShowRatingPromptAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Context context;


   public ShowRatingPromptAction(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowRatingPromptAction(context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowRatingPromptAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Toast.makeText(context, "Send Rating Call Quality Error, Please rate again!", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}

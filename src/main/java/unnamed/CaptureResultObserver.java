/*
 * A coroutine body that, when run, registers a fragment result listener on the held chat fragment
 * for the "CONFIRM_CAPTURED_IMAGE" key, handing each result to a ChatFragmentCallback2 built from
 * the fragment and 17. create makes a fresh instance for each run, invoke creates one and runs it
 * at once, and invokeSuspend does the work without suspending.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CaptureResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseChatFragment fragment;

   public CaptureResultObserver(BaseChatFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CaptureResultObserver(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CaptureResultObserver)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, this rethrows it, so the listener is
      // registered only on a normal start.
      kotlin.ResultKt.throwOnFailure(result);
      FragmentKt.setFragmentResultListener(this.fragment, "CONFIRM_CAPTURED_IMAGE", new ChatFragmentCallback2(this.fragment, 17));
      return Unit.INSTANCE;
   }
}

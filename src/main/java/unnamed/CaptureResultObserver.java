package unnamed;

import androidx.fragment.app.FragmentKt;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that registers the fragment's listener for the "CONFIRM_CAPTURED_IMAGE" result
 * key. create makes a fresh instance for each run.
 */
public final class CaptureResultObserver extends SuspendLambda implements ep1 {
   public final BaseChatFragment fragment;

   public CaptureResultObserver(BaseChatFragment fragment, dm0 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final dm0 create(Object value, dm0 completion) {
      return new CaptureResultObserver(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CaptureResultObserver)this.create(value, (dm0)completion)).invokeSuspend(hu5.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      zf5.I(result);
      // Registering under the same key again replaces the fragment's earlier listener for it.
      FragmentKt.setFragmentResultListener(this.fragment, "CONFIRM_CAPTURED_IMAGE", new ChatFragmentCallback2(this.fragment, 17));
      return hu5.a;
   }
}

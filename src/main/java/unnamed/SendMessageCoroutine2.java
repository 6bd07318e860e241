/*
 * A coroutine body that passes a message list to a three-argument callback. When a media path is
 * set, the callback also gets the path and the reply message; otherwise it gets two nulls. create
 * copies every captured value into a fresh instance. invoke runs it through invokeSuspend, which
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;

public final class SendMessageCoroutine2 extends SuspendLambdaBase implements Func2 {
   public final String mediaPath;
   public final Func3 callback;
   public final List listMessage;
   public final NeMessage messageReply;

   public SendMessageCoroutine2(NeMessage messageReply, String mediaPath, List listMessage, ContinuationHandle completion, Func3 callback) {
      super(2, completion);
      this.mediaPath = mediaPath;
      this.callback = callback;
      this.listMessage = listMessage;
      this.messageReply = messageReply;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      String mediaPath = this.mediaPath;
      Func3 callback = this.callback;
      List listMessage = this.listMessage;
      return new SendMessageCoroutine2(this.messageReply, mediaPath, listMessage, completion, callback);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SendMessageCoroutine2 coroutine = (SendMessageCoroutine2) this.create((LaunchScope) scope, (ContinuationHandle) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      // Always returns Unit, whatever invokeSuspend produced.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      List listMessage = this.listMessage;
      Func3 callback = this.callback;
      String mediaPath = this.mediaPath;
      Unit handled;
      // A null path drops the reply too, so the callback receives (list, null, null) even when a
      // reply message exists.
      if (mediaPath != null) {
         callback.invoke(listMessage, mediaPath, this.messageReply);
         handled = unit;
      } else {
         handled = null;
      }

      // handled is null only on the no-path branch, so exactly one of the two callback calls runs.
      if (handled == null) {
         callback.invoke(listMessage, null, null);
      }

      return unit;
   }
}

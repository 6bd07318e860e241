/*
 * A coroutine body that logs a fixed line and then passes the captured sticker list to the
 * captured callback. create copies both captured values into a new instance, invoke runs it at
 * once and returns Unit, and invokeSuspend never suspends.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StickerListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 callback;
   public final List stickers;

   public StickerListContinuation(Function1 callback, List stickers, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.stickers = stickers;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new StickerListContinuation(this.callback, this.stickers, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      StickerListContinuation stickerListContinuation = (StickerListContinuation)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      stickerListContinuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown, so neither the log nor the callback runs.
      ResultKt.throwOnFailure(obj);
      AppLogger.log("2513 - getAllCurrentSticker callBack}");
      // The callback gets the same list reference held since construction, and its return value is
      // ignored.
      this.callback.invoke(this.stickers);
      return Unit.INSTANCE;
   }
}

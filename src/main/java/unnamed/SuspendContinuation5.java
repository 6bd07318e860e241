/*
 * Continuation state for the suspending StickerSyncHandler.sync. On resume it stores the result,
 * sets the top bit of resumeState, and calls sync again with itself so that the function continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public int resumeState;
   public final StickerSyncHandler dispatcher;
   public StickerSyncHandler owner;
   public Object result;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resumeState |= 0x80000000;
      return this.dispatcher.sync(this);
   }

   public SuspendContinuation5(StickerSyncHandler dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }
}

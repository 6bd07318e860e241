/*
 * Saved state for a suspending ScaleTypeBase.runSuspend call. On resume it records the result,
 * sets the top bit of resumeState, and re-enters runSuspend with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public int resumeState;
   public ValueHolder2 stateOwner;
   public FlowValueCapture stateHolder;
   public Object result;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resumeState |= 0x80000000;
      return ScaleTypeBase.runSuspend(null, this);
   }

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }
}

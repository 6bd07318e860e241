/*
 * Holds the state of a suspended BaseDataActivity.checkError call. Resuming stores the result and
 * calls checkError again with this same object, so the call continues from its saved label and
 * returns either its value or the suspension marker.
 */
package unnamed;

import com.lannora.sdkbase.base.BaseDataActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckErrorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BaseDataActivity activity;

   public CheckErrorContinuation(BaseDataActivity activity, Continuation resume) {
      super(resume);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.activity.checkError(this);
   }
}

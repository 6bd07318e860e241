/*
 * Keeps the suspended state of MergeUploadWorker.doWork; on resumption invokeSuspend records the
 * result, sets the label's high bit and calls doWork again with this continuation.
 */
package unnamed;

import com.lannora.sdkui.worker.upload.MergeUploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MergeUploadWorker worker;

   public MergeUploadContinuation(MergeUploadWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit lets doWork see that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}

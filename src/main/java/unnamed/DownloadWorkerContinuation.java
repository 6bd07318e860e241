/*
 * Suspend-state holder for DownloadWorker.doWork: when resumed it records the result, sets the top
 * bit of state, and calls doWork again with itself so the work continues from the stored state.
 */
package unnamed;

import com.lannora.sdkui.worker.download.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final DownloadWorker worker;

   public DownloadWorkerContinuation(DownloadWorker var1, Continuation var2) {
      super(var2);
      this.worker = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.state |= 0x80000000;
      return this.worker.doWork(this);
   }
}

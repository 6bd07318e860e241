package unnamed;

import com.lannora.sdkui.worker.message.MessageWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for collectGroupInfo holding the worker between suspension points.
 */
public final class MessageWorkerGroupInfoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public MessageWorker scope;
   public ResultCallback messageWorker;
   public final MessageWorker worker;

   public MessageWorkerGroupInfoContinuation(MessageWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption so collectGroupInfo reuses this frame
      // instead of creating one.
      this.label |= Integer.MIN_VALUE;
      return this.worker.collectGroupInfo(null, null, this);
   }
}

/*
 * Holds the suspended state of MessageWorker.doWork between resumptions: the resume result, a
 * state label and the saved notification and worker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lannora.sdkcore.entity.fcm.FcmNotification;
import com.lannora.sdkui.worker.message.MessageWorker;

public final class MessageWorkerContinuation extends ContinuationImpl
{
    public MessageWorker workerRef;
    public final MessageWorker worker;
    public Object result;
    public int state;
    public FcmNotification notification;

    public MessageWorkerContinuation(MessageWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering doWork with this same continuation, so
        // doWork can tell a resumption from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

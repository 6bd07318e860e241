/*
 * Resumes UploadWorker.doWork as a coroutine continuation: invokeSuspend stores the resumed value
 * and sets label's sign bit before re-entering doWork with this continuation.
 */
package unnamed;

import com.lannora.sdkui.worker.upload.UploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UploadWorker worker;

    public UploadWorkerContinuation(UploadWorker uploadWorker, Continuation continuation) {
        super(continuation);
        this.worker = uploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

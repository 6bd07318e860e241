/*
 * Holds the suspended state of a DownloadMergeWorker doWork call (the worker, a step counter and
 * the last result) and re-enters doWork with itself when resumed.
 */
package unnamed;

import com.lannora.sdkui.worker.download.DownloadMergeWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadMergeWorkerContinuation extends ContinuationImpl {
    public final DownloadMergeWorker worker;
    public int state;
    public Object result;

    public DownloadMergeWorkerContinuation(DownloadMergeWorker downloadMergeWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadMergeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int state = this.state;
        // The sign bit of state is set before re-entering doWork, and the lower bits keep the step
        // value.
        this.state = state | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

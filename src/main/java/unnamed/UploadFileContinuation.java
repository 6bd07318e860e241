/*
 * Resumes a suspended createFileUpload call on UploadRepository and records the result it is
 * resumed with.
 */
package unnamed;

import com.lannora.sdkcore.repository.handlefile.UploadRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UploadRepository repository;

    public UploadFileContinuation(
            final UploadRepository repository,
            Continuation completion
    ) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this object as being resumed. The lower bits are
        // kept.
        this.state |= Integer.MIN_VALUE;

        // Null arguments are passed, so on resumption createFileUpload can only get its inputs
        // from this object.
        return repository.createFileUpload(null, null, this);
    }
}

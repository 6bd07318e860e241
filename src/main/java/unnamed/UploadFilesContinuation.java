/*
 * Continuation state for the suspend uploadFiles call of UploadRepository, holding the label, the
 * last resumed result and values kept across suspension points. invokeSuspend records the result,
 * marks the label and calls uploadFiles again with fixed arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lannora.sdkcore.network.model.FileUpload;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;

public final class UploadFilesContinuation extends ContinuationImpl {

    public final UploadRepository repository;

    public int label;

    public Object result;
    public Integer pendingId;
    public UploadRepository uploadRepository;
    public FileUpload fileUpload;
    public UploadState uploadState;

    public UploadFilesContinuation(UploadRepository repository, Continuation dm) {
        super(dm);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered uploadFiles know it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadFiles(false, false, null, null, null, null, this);
    }
}

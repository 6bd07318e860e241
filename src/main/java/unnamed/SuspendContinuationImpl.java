/*
 * Continuation state for ViewMediaRepository.loadMedia. When resumed, it saves the incoming
 * result, sets the top bit of label and calls loadMedia again with a null first argument and
 * itself, so loadMedia can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public PipelineListener listener;
    public Object result;
    public int label;
    public final ViewMediaRepository repository;

    public SuspendContinuationImpl(ViewMediaRepository viewMediaRepository,
        Continuation continuation) {
        super(continuation);
        this.repository = viewMediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        label |= 0x80000000;
        return repository.loadMedia(null, this);
    }
}

/*
 * Same resume pattern as the contact lookup: it stores the resumed value and calls
 * ProfileUseCase.getInfo again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInfoContinuation extends ContinuationImpl {
    public final ProfileUseCase useCaseRef$for;
    public Object result$for;
    public ProfileUseCase useCase$for;
    public int label$for;

    public GetInfoContinuation(ProfileUseCase profileUseCase, Continuation continuation) {
        super(continuation);
        this.useCaseRef$for = profileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$for = obj;
        // The sign bit on the label is the re-entry marker of the coroutine convention.
        this.label$for |= Integer.MIN_VALUE;
        return this.useCaseRef$for.getInfo(null, this);
    }
}

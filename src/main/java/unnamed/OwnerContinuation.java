/*
 * Keeps the suspended state of StickerDownloadCollector.handleResponse: on resumption it stores
 * the result, sets the sign bit of label to mark the resume, and calls handleResponse again with
 * itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final StickerDownloadCollector owner;
    public StickerDownloadCollector cachedOwner;

    public OwnerContinuation(StickerDownloadCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}

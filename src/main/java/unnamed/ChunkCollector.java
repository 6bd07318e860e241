/*
 * Filters image results from one branch before they reach a downstream task, and switches to the
 * branch's fallback processor when a final result is too small or the branch fails. The fallback
 * gets the same downstream task and request context, so it reports to the same consumer.
 */
package unnamed;

public final class ChunkCollector extends ResultObserver {

    public final BranchProducer branch;

    public final RequestContext context;

    public ChunkCollector(BranchProducer branch, AsyncTaskBase asyncTaskBase, RequestContext context) {
        super(asyncTaskBase);
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ItemProcessor) this.branch.fallback).process(this.delegate, this.context);
    }

    @Override
    public final void onResult(int status, Object obj) {
        ImageResult imageResult = (ImageResult) obj;
        RequestContext requestContext = this.context;
        RequestId requestId = ((ProducerContextImpl) requestContext).request;
        boolean isFinal = AsyncTaskBase.isFinal(status);
        boolean largeEnough = SizeChecks.isLargeEnough(imageResult, requestId.targetSize);
        AsyncTaskBase asyncTaskBase = this.delegate;
        // A result that is too small is forwarded only when previews are enabled, and then with
        // bit 0 of the status cleared, for example 3 becomes 2.
        if (obj != null && (largeEnough || requestId.previewEnabled)) {
            if (isFinal && largeEnough) {
                asyncTaskBase.update(status, obj);
            } else {
                // pass the result on without the final flag
                asyncTaskBase.update(status & -2, obj);
            }
        }
        // Only a final, undersized result starts the fallback, and only if the request allows it;
        // the rejected result is closed before the handoff.
        if (isFinal && !largeEnough && !requestId.fallbackDisabled) {
            ImageResult.closeQuietly(imageResult);
            ((ItemProcessor) this.branch.fallback).process(asyncTaskBase, requestContext);
        }
    }
}

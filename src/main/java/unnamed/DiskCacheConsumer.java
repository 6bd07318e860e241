/*
 * Handles the outcome of an asynchronous disk cache lookup for one image request and routes it
 * onward. A cancelled lookup only finishes the consumer. A failed lookup logs the error and falls
 * back to the input producer. A hit is logged, marked with origin "disk", delivered and then
 * closed. A miss is logged and also falls back to the input producer, with the same consumer and
 * context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DiskCacheConsumer implements OnActionListener {
    public final AsyncTaskBase consumer;
    public final DiskCacheProducer diskCacheProducer;
    public final AnalyticsLogger2 producerListener;
    public final ProducerContext requestContext;

    public DiskCacheConsumer(DiskCacheProducer diskCacheProducer, AnalyticsLogger2 analyticsLogger2, ProducerContext producerContext, AsyncTaskBase asyncTaskBase) {
        this.diskCacheProducer = diskCacheProducer;
        this.producerListener = analyticsLogger2;
        this.requestContext = producerContext;
        this.consumer = asyncTaskBase;
    }

    @Override
    public final void onAction(FetchState fetchState) {
        boolean isCancelled;
        // cancelled and result are both read under fetchState.lock, the monitor the task itself
        // guards them with.
        synchronized (fetchState.lock) {
            isCancelled = fetchState.cancelled;
        }
        // A CancellationException error counts the same as an explicit cancel: only a warning is
        // logged and the consumer finishes with no result and no fallback fetch.
        if (isCancelled || (fetchState.isFaulted() && (fetchState.getError() instanceof CancellationException))) {
            this.producerListener.logWarning(this.requestContext, "DiskCacheProducer");
            this.consumer.finish();
            return;
        }
        if (fetchState.isFaulted()) {
            this.producerListener.logException(this.requestContext, "DiskCacheProducer", fetchState.getError(), null);
            // Any other failure is not fatal: the request is handed to the next producer with the
            // same consumer and context.
            this.diskCacheProducer.inputProducer.produceResults(this.consumer, this.requestContext);
            return;
        }
        Object result;
        synchronized (fetchState.lock) {
            result = fetchState.result;
        }
        CachedImage cachedImage = (CachedImage) result;
        if (cachedImage != null) {
            AnalyticsLogger2 analyticsLogger2 = this.producerListener;
            ProducerContext producerContext = this.requestContext;
            // The extra map for a hit carries true and the image size, and the boolean event also
            // reports true.
            analyticsLogger2.logEvent(producerContext, "DiskCacheProducer", DiskCacheProducer.getExtraMap(analyticsLogger2, producerContext, true, cachedImage.getSize()));
            this.producerListener.logBooleanEvent(this.requestContext, "DiskCacheProducer", true);
            ProducerContextImpl producerContextImpl = (ProducerContextImpl) this.requestContext;
            producerContextImpl.setOrigin("disk");
            this.consumer.reportProgress(1.0f);
            this.consumer.update(1, cachedImage);
            // The image is closed right after the update, so it must not be used past this point.
            cachedImage.close();
            return;
        }
        AnalyticsLogger2 listener = this.producerListener;
        ProducerContext context = this.requestContext;
        // On a miss the extra map records false with size 0, then the lookup falls through to the
        // input producer.
        listener.logEvent(context, "DiskCacheProducer", DiskCacheProducer.getExtraMap(listener, context, false, 0));
        this.diskCacheProducer.inputProducer.produceResults(this.consumer, this.requestContext);
    }
}

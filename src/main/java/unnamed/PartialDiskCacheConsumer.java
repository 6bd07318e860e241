/*
 * Callback for a partial disk-cache lookup that decides what happens next for the consumer. On
 * cancellation it finishes, and on failure it logs and fetches through the input producer. A
 * cached entry that covers the requested byte range is delivered as is. Otherwise the cached part
 * is delivered first, and a new request for the following bytes starts with that reference. On a
 * miss it starts the input producer with no cached data.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import java.util.concurrent.CancellationException;

public final class PartialDiskCacheConsumer implements OnActionListener {
    public final DiskCacheProducer producer;
    public final AnalyticsLogger2 analyticsLogger;
    public final ProducerContext producerContext;
    public final AsyncTaskBase consumer;
    public final CacheKey2 cacheKey;

    public PartialDiskCacheConsumer(DiskCacheProducer diskCacheProducer, AnalyticsLogger2 analyticsLogger2, ProducerContext producerContext, AsyncTaskBase asyncTaskBase, CacheKeyImpl cacheKey) {
        this.producer = diskCacheProducer;
        this.analyticsLogger = analyticsLogger2;
        this.producerContext = producerContext;
        this.consumer = asyncTaskBase;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onAction(ProducerResult producerResult) {
        boolean z;
        // The cancelled flag is read under the result's lock.
        synchronized (producerResult.lock) {
            z = producerResult.cancelled;
        }
        AnalyticsLogger2 analyticsLogger2 = this.analyticsLogger;
        AsyncTaskBase asyncTaskBase = this.consumer;
        ProducerContext producerContext = this.producerContext;
        // Cancellation, whether by flag or by a CancellationException fault, only logs a warning
        // and finishes the consumer; nothing is fetched.
        if (z || (producerResult.isFaulted() && (producerResult.getError() instanceof CancellationException))) {
            analyticsLogger2.logWarning(producerContext, "PartialDiskCacheProducer");
            asyncTaskBase.finish();
            return;
        }
        if (producerResult.isFaulted()) {
            analyticsLogger2.logException(producerContext, "PartialDiskCacheProducer", producerResult.getError(), null);
            // On any other failure the input producer runs for the original context, with no
            // cached reference.
            this.producer.maybeStartInputProducer(asyncTaskBase, producerContext, this.cacheKey, null);
            return;
        }
        Object result;
        synchronized (producerResult.lock) {
            result = producerResult.result;
        }
        CloseableReference closeableReference = (CloseableReference) result;
        if (closeableReference != null) {
            analyticsLogger2.logEvent(producerContext, "PartialDiskCacheProducer", DiskCacheProducer.getExtraMap(analyticsLogger2, producerContext, true, closeableReference.getSize()));
            // This is the last byte index of the cached data, and checkArgument rejects entries of
            // one byte or less. Example: 1000 cached bytes give the range 0..999.
            int size = closeableReference.getSize() - 1;
            Preconditions.checkArgument(size > 0);
            closeableReference.bytesRange = new ByteRange(0, size);
            int size2 = closeableReference.getSize();
            ProducerContextImpl producerContextImpl2 = (ProducerContextImpl) producerContext;
            RequestId requestId = producerContextImpl2.imageRequest;
            ByteRange byteRange = requestId.bytesRange;
            // The cached part already covers the requested range.
            if (byteRange != null) {
                // With 999 as the last cached index, a request for 100..500 is served from cache,
                // while one for 0..2000 falls through.
                if (0 <= byteRange.from && byteRange.to <= size) {
                    producerContextImpl2.putOriginExtra("disk", "partial");
                    analyticsLogger2.logBooleanEvent(producerContext, "PartialDiskCacheProducer", true);
                    asyncTaskBase.update(9, closeableReference);
                    return;
                }
            }
            // The cached part is delivered before the rest is requested.
            asyncTaskBase.update(8, closeableReference);
            // Request only the bytes after the cached part.
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(requestId.sourceUri);
            builder.decodeOptions = requestId.decodeOptions;
            builder.bytesRange = requestId.bytesRange;
            builder.cacheChoice = requestId.cacheChoice;
            builder.localThumbnailPreviewsEnabled = requestId.localThumbnailPreviewsEnabled;
            builder.loadThumbnailOnly = requestId.loadThumbnailOnly;
            builder.lowestPermittedRequestLevel = requestId.lowestPermittedRequestLevel;
            builder.cachesDisabled = requestId.cachesDisabled;
            builder.postprocessor = requestId.postprocessor;
            builder.progressiveRenderingEnabled = requestId.progressiveRenderingEnabled;
            builder.priority = requestId.priority;
            builder.resizeOptions = requestId.resizeOptions;
            builder.requestListener = requestId.requestListener;
            builder.rotationOptions = requestId.rotationOptions;
            builder.decodePrefetches = requestId.decodePrefetches;
            builder.delayMs = requestId.delayMs;
            // The new range starts at the last cached index and has no end: 1000 cached bytes give
            // 999..Integer.MAX_VALUE.
            int i = size2 - 1;
            Preconditions.checkArgument(i >= 0);
            builder.bytesRange = new ByteRange(i, Integer.MAX_VALUE);
            RequestId request = builder.build();
            String str = producerContextImpl2.callerId;
            String str2 = producerContextImpl2.tag;
            AnalyticsLogger2 analyticsLogger22 = producerContextImpl2.analyticsLogger;
            Object obj = producerContextImpl2.callerContext;
            CacheLevel cacheLevel = producerContextImpl2.cacheLevel;
            boolean z3 = producerContextImpl2.isPrefetch();
            boolean intermediate = producerContextImpl2.isIntermediateResultExpected();
            Priority priority;
            synchronized (producerContextImpl2) {
                priority = producerContextImpl2.priority;
            }
            RequestLevel requestLevel = producerContextImpl2.requestLevel;
            // The new context copies caller id, tag, logger, caller context, cache level,
            // prefetch, intermediate flag, priority and request level from the original, but
            // carries the new request.
            this.producer.maybeStartInputProducer(asyncTaskBase, new ApiRequest(request, str, str2, analyticsLogger22, obj, cacheLevel, z3, intermediate, priority, requestLevel), this.cacheKey, closeableReference);
            return;
        }
        // On a miss the reference is null, so the event is logged with size 0 and the input
        // producer starts without cached data.
        analyticsLogger2.logEvent(producerContext, "PartialDiskCacheProducer", DiskCacheProducer.getExtraMap(analyticsLogger2, producerContext, false, 0));
        this.producer.maybeStartInputProducer(asyncTaskBase, producerContext, this.cacheKey, closeableReference);
    }
}

/*
 * Passes each image result to its consumer unchanged, with EventData.mark calls around the work.
 * When isFirstBitClear(status) is false, the reference is non-null and status bit 8 is clear, it
 * first asks the key provider, cast to GestureHelper, to build a source for the request's URI, and
 * it reads the origin extra. Of its constructor arguments, it stores only the producer context and
 * the key provider.
 */
package unnamed;

public final class BitmapRequestObserver extends ResultObserver {

  public final ProducerContext frameResult;

  public final CacheKeyProvider cacheKey;

  public BitmapRequestObserver(AsyncTaskBase consumer, ProducerContext context, MemoryCacheStore memoryStore, DiskCacheStore defaultDiskStore,
      DiskCacheStore smallDiskStore, CacheKeyProvider frameResult,
      ImageCodecHolder memoryCache, ImageCodecHolder diskCache) {
    super(consumer);
    this.frameResult = context;
    this.cacheKey = frameResult;
  }

  @Override
  public final void onNewResult(int status, Object result) {
    CloseableReference2 reference = (CloseableReference2) result;
    final ProducerContext context = this.frameResult;

    boolean isNotLast;
    try {
      EventData.mark();
      isNotLast = AsyncTaskBase.isFirstBitClear(status);
    } catch (Throwable e) {
      EventData.mark();
      throw e;
    }

    AsyncTaskBase consumer = this.consumer;
    try {
      if (!isNotLast && reference != null && (status & 8) == 0) {
        RequestId request = ((ProducerContextImpl) context).request;
        CacheKeyProvider keyProvider = this.cacheKey;
        Object callerContext = ((ProducerContextImpl) context).callerContext;
        GestureHelper helper = (GestureHelper) keyProvider;
        helper.createUriSource(request.sourceUri);
        String origin = (String) ((ProducerContextImpl) context).extras.get("origin");
        if (origin != null && origin.equals("memory_bitmap")) {
          ((PipelineConfig) ((ProducerContextImpl) context).config).experiments.getClass();
          ((PipelineConfig) ((ProducerContextImpl) context).config).experiments.getClass();
        }
        // Both branches deliver the same status and reference to the consumer.
        consumer.update(status, reference);
      } else {
        consumer.update(status, reference);
      }
    } catch (Throwable e) {
      EventData.mark();
      throw e;
    }

    EventData.mark();
  }
}

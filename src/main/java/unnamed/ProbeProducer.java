/*
 * A pipeline step that logs its start and wraps the incoming consumer in a BitmapRequestObserver.
 * The observer is built from this step's config, both memory caches, the key factory and both disk
 * caches. It then passes that wrapper to the delegate, so results reach the caller through the
 * observer.
 */
package unnamed;

public final class ProbeProducer implements ItemProcessor {
   @Override
   public final void process(AsyncTaskBase consumer, ProducerContext context) {
      try {
         EventData.mark();
         // Throws ClassCastException unless the context is a ProducerContextImpl.
         AnalyticsLogger2 instance2 = ((ProducerContextImpl)context).logger;
         instance2.logInfo(context, "BitmapProbeProducer");
         BitmapRequestObserver localConsumer = new BitmapRequestObserver(consumer, context, this.config, this.memoryCache, this.encodedMemoryCache, this.cacheKeyFactory, this.diskCache, this.smallImageDiskCache);
         // The event is logged before the delegate runs and carries no extra map.
         instance2.logEvent(context, "BitmapProbeProducer", null);
         EventData.mark();
         this.delegate.process(localConsumer, context);
         EventData.mark();
      } finally {
         EventData.mark();
      }
   }

   public final ProducerFactory config;
   public final MemoryCache memoryCache;
   public final ItemProcessor delegate;
   public final DiskCache smallImageDiskCache;
   public final DiskCache diskCache;
   public final CacheKeyFactory cacheKeyFactory;
   public final MemoryCache encodedMemoryCache;

   /**
    * The delegate is taken as a DelegateProducer but stored and called only as an ItemProcessor.
    */
   public ProbeProducer(ProducerFactory config, MemoryCache memoryCache, MemoryCache encodedMemoryCache, CacheKeyFactory cacheKeyFactory, DiskCache diskCache, DiskCache smallImageDiskCache, DelegateProducer delegate) {
      this.config = config;
      this.memoryCache = memoryCache;
      this.encodedMemoryCache = encodedMemoryCache;
      this.cacheKeyFactory = cacheKeyFactory;
      this.diskCache = diskCache;
      this.smallImageDiskCache = smallImageDiskCache;
      this.delegate = delegate;
   }
}

package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

/**
 * Mutable holder of pipeline settings; only mediaPool, bitmapCache, maxConcurrency and
 * diskTrimStrategy get values at construction.
 */
public final class PipelineConfigBuilder {

    public PoolConfig bitmapPool;
    public TaskExecutor encoderConfig;
    public TaskExecutor decoderConfig;
    public final MediaPool mediaPool = new MediaPool(1);
    public List extraListeners;

    public final ArrayMap bitmapCache = new ArrayMap();
    public TaskExecutor animatedConfig;
    public RequestListenerConfig requestListeners;
    public ThreadConfig threadConfig; // thread configuration
    public RouteSource executorConfig;
    public BitmapPool2 diskCache;
    public TrimStrategy diskTrimStrategy;
    public final int maxConcurrency;
    public NetworkFetcher networkFetcher;
    public CacheProvider cacheProvider;
    public MemoryTrimmer memoryTrimmer;

    public PipelineConfigBuilder() {
        // Concurrency is fixed at 4 and cannot be changed after construction.
        this.maxConcurrency = 4;
        this.diskTrimStrategy = new DefaultTrimStrategy();
    }
}

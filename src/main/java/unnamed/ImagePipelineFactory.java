/*
 * Builds the image pipeline's components from one configuration and keeps each one after its first
 * request, so a getter creates its object once and returns that same object afterwards. initialize
 * replaces the process-wide instance in sInstance. The constructor sets up only the serial
 * executor and the pool holder; everything else is created lazily. Getters share cached fields:
 * the animated factory pulls in the platform bitmap factory and the encoded memory cache, and each
 * memory cache supplier builds its cache first. Unlike initialize, the lazy getters take no lock
 * of their own.
 */
package unnamed;

import android.os.Build;

import androidx.core.util.Pools;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.concurrent.Executor;

public final class ImagePipelineFactory {
    public final ImagePipelineConfig config;
    public final PoolHolder poolHolder;
    public final PoolLock serialExecutor;

    public DecodeCache decodeCache;
    public BitmapDecoder imageDecoder;
    public ImageDecoder2 bitmapFactory;
    public MemoryCacheSupplierImpl bitmapMemoryCache;
    public MemoryCacheSupplierImpl encodedMemoryCache;
    public CountingSupplier bitmapMemoryCacheSupplier;
    public CountingSupplier encodedMemoryCacheSupplier;
    public AnimatedResourceManager animatedResourceManager;
    public AnimatedFactoryV2Impl animatedFactory;
    public AnimatedDrawableFactory animatedDrawableFactory;
    /**
     * Set only by initialize; each call swaps in a new instance built from its config, so objects
     * created by the earlier instance are not carried over.
     */
    public static ImagePipelineFactory sInstance;
    public com.facebook.imagepipeline.platform.a platformBitmapFactory;

    public ProducerFactory mainProducerFactory;
    public ResourcePool mainFileCache;
    public ResourcePool smallImageFileCache;
    public NetworkFetcher networkFetcher;
    public ProducerFactory secondaryProducerFactory;

    public static synchronized void initialize(ImagePipelineConfig config) {
        // A repeated call still goes ahead after the warning; the warning is the only trace that
        // an earlier instance was dropped.
        if (sInstance != null) {
            AppLog.logWarnForClass(ImagePipelineFactory.class, "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
        }
        sInstance = new ImagePipelineFactory(config);
    }

    public ImagePipelineFactory(ImagePipelineConfig config) {
        AnimatedFactoryProvider.tryGetInstance();

        // getClass() here and in the getters acts as a null check, throwing NullPointerException
        // before any field is set.
        config.getClass();
        this.config = config;
        // The cast requires the ImagePipelineConfigImpl implementation; any other
        // ImagePipelineConfig fails here with ClassCastException.
        ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) config;
        PipelineExperiments experiments = configImpl.experiments;
        experiments.getClass();
        // The config's background executor is wrapped here, and the cast assumes that field holds
        // an Executor.
        this.serialExecutor = new PoolLock((Executor) configImpl.executorSupplier.backgroundExecutor);
        experiments.getClass();
        // This static assignment affects every CloseableReference in the process, not only those
        // of this factory.
        CloseableReference.referenceType = 0;
        PoolHolder poolHolder1 = new PoolHolder();
        // The supplier receives the holder it is stored in, so once this line runs the two refer
        // to each other.
        poolHolder1.supplier = new CountingSupplier(poolHolder1, configImpl.poolStatsTracker, 24);
        this.poolHolder = poolHolder1;
        AnimatedFactoryProvider.tryGetInstance();
    }


    public final ProducerFactory getMainProducerFactory() {
        // The file cache is created only when absent, so a cache made earlier is reused rather
        // than rebuilt.
        if (this.mainProducerFactory == null) {
            ResourcePool resourcePool = this.mainFileCache;
            ImagePipelineConfig imagePipelineConfig = this.config;
            if (resourcePool == null) {
                ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
                PoolConfig mainPoolConfig = configImpl.mainPoolConfig;
                this.mainFileCache = configImpl.poolFactory.create(mainPoolConfig);
            }
            ResourcePool resourcePool2 = this.mainFileCache;
            MessageAttachmentConverter messageConverter = ((ImagePipelineConfigImpl) imagePipelineConfig).messageConverter;
            imagePipelineConfig.getClass();
            ComponentPair chunkPool = messageConverter.getChunkPool(0);
            ImagePipelineConfigImpl imagePipelineConfigImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
            PoolParams poolParams = imagePipelineConfigImpl.messageConverter.getPoolParams();
            // One io executor serves both reads and writes of the producer factory.
            Object ioExecutor = imagePipelineConfigImpl.executorSupplier.ioExecutor;
            Executor readExecutor = (Executor) ioExecutor;
            Executor writeExecutor = (Executor) ioExecutor;
            ProducerQueue producerQueue = imagePipelineConfigImpl.producerQueue;
            this.mainProducerFactory = new ProducerFactory(resourcePool2, chunkPool, poolParams, readExecutor, writeExecutor, producerQueue);
        }
        return this.mainProducerFactory;
    }

    public final PlatformDecoder getPlatformBitmapFactory() {
        if (this.platformBitmapFactory == null) {
            ImagePipelineConfigImpl imagePipelineConfig = (ImagePipelineConfigImpl) this.config;
            MessageAttachmentConverter chunkPool = imagePipelineConfig.messageConverter;
            imagePipelineConfig.experiments.getClass();
            com.facebook.imagepipeline.platform.a imageDecoder;
            // API 26 and above gets BitmapMemoryAllocator and older releases get
            // LegacyBitmapAllocator; both take the same provider and the same size.
            if (Build.VERSION.SDK_INT >= 26) {
                // maxSize sets both the allocator limit and the SynchronizedPool capacity: for
                // example, maxSize 8 lets up to 8 released objects wait for reuse. A value of 0 or
                // less makes SynchronizedPool throw IllegalArgumentException.
                int maxSize = ((PoolSettings) chunkPool.config).bitmapPoolParams.maxSize;
                imageDecoder = new BitmapMemoryAllocator(chunkPool.getProvider(), maxSize, new Pools.SynchronizedPool<>(maxSize));
            } else {
                int maxSize = ((PoolSettings) chunkPool.config).bitmapPoolParams.maxSize;
                imageDecoder = new LegacyBitmapAllocator(chunkPool.getProvider(), maxSize, new Pools.SynchronizedPool<>(maxSize));
            }
            this.platformBitmapFactory = imageDecoder;
        }
        return this.platformBitmapFactory;
    }

    public final ProducerFactory getSecondaryProducerFactory() {
        if (this.secondaryProducerFactory == null) {
            // Mirrors getMainProducerFactory, except that the small image cache is built from
            // bitmapPoolConfig instead of mainPoolConfig; both request chunk pool 0.
            ResourcePool resourcePool = this.smallImageFileCache;
            ImagePipelineConfig imagePipelineConfig = this.config;
            if (resourcePool == null) {
                ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
                PoolConfig bitmapPoolConfig = configImpl.bitmapPoolConfig;
                this.smallImageFileCache = configImpl.poolFactory.create(bitmapPoolConfig);
            }
            ResourcePool resourcePool2 = this.smallImageFileCache;
            MessageAttachmentConverter messageConverter = ((ImagePipelineConfigImpl) imagePipelineConfig).messageConverter;
            imagePipelineConfig.getClass();
            ComponentPair sg = messageConverter.getChunkPool(0);
            ImagePipelineConfigImpl imagePipelineConfigImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
            PoolParams poolParams = imagePipelineConfigImpl.messageConverter.getPoolParams();
            Object ioExecutor = imagePipelineConfigImpl.executorSupplier.ioExecutor;
            Executor readExecutor = (Executor) ioExecutor;
            Executor writeExecutor = (Executor) ioExecutor;
            ProducerQueue producerQueue = imagePipelineConfigImpl.producerQueue;
            this.secondaryProducerFactory = new ProducerFactory(resourcePool2, sg, poolParams, readExecutor, writeExecutor, producerQueue);
        }
        return this.secondaryProducerFactory;
    }

    public final MemoryCacheSupplier getEncodedMemoryCache() {
        if (this.encodedMemoryCache == null) {
            ImagePipelineConfig imagePipelineConfig = this.config;
            ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
            EntityMapper2 entityMapper = configImpl.entityMapper;
            MemoryCacheParamsSupplier paramsSupplier = configImpl.encodedCacheParamsSupplier;
            MemoryTrimRegistry trimRegistry = configImpl.trimRegistry;
            EntityMapper2 cacheMapper = configImpl.cacheMapper;
            configImpl.experiments.getClass();
            configImpl.experiments.getClass();
            imagePipelineConfig.getClass();
            entityMapper.getClass();
            // The config's entity mapper is wrapped with the value 18, whereas the bitmap cache
            // uses a freshly made EntityMapper2.
            MultiRoleHolder roleHolder = new MultiRoleHolder(entityMapper, 18);
            MemoryCacheSupplierImpl memoryCache = new MemoryCacheSupplierImpl(roleHolder, paramsSupplier);
            // The trim registry is only null-checked, and the cache is stored after this check, so
            // a null registry leaves encodedMemoryCache unset and the next call tries again.
            trimRegistry.getClass();
            this.encodedMemoryCache = memoryCache;
        }
        return this.encodedMemoryCache;
    }

    public final CountingSupplier getEncodedMemoryCacheSupplier() {
        if (encodedMemoryCacheSupplier == null) {
            // The encoded cache is built first if needed, so callers need no particular call
            // order.
            MemoryCacheSupplier memoryCache = getEncodedMemoryCache();
            ProducerQueue producerQueue = ((ImagePipelineConfigImpl) config).producerQueue;
            producerQueue.getClass();
            // The tracker is tagged 1 here and 0 in the bitmap supplier, on the same producer
            // queue.
            IndexedHolder tracker = new IndexedHolder(producerQueue, 1);
            encodedMemoryCacheSupplier = new CountingSupplier(22, memoryCache, tracker);
        }
        return encodedMemoryCacheSupplier;
    }

    public final CountingSupplier getBitmapMemoryCacheSupplier() {
        if (bitmapMemoryCacheSupplier == null) {
            ImagePipelineConfig imagePipelineConfig = this.config;
            imagePipelineConfig.getClass();
            // The raw bitmap cache is built only inside this getter, and only while the supplier
            // is still null.
            if (this.bitmapMemoryCache == null) {
                ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
                // A new EntityMapper2 with 10 is made each time the cache is created, rather than
                // taken from the config.
                EntityMapper2 entityMapper = new EntityMapper2(10);
                MemoryCacheSupplierImpl newCache = new MemoryCacheSupplierImpl(entityMapper, configImpl.bitmapCacheParamsSupplier);
                configImpl.trimRegistry.getClass();
                this.bitmapMemoryCache = newCache;
            }
            MemoryCacheSupplierImpl memoryCache = this.bitmapMemoryCache;
            ProducerQueue producerQueue = ((ImagePipelineConfigImpl) imagePipelineConfig).producerQueue;
            producerQueue.getClass();
            IndexedHolder tracker = new IndexedHolder(producerQueue, 0);
            bitmapMemoryCacheSupplier = new CountingSupplier(22, memoryCache, tracker);
        }
        return bitmapMemoryCacheSupplier;
    }

    public final AnimatedFactoryV2Impl getAnimatedFactory() {
        if (animatedFactory == null) {
            AnimatedResourceManager animatedResourceManager = this.animatedResourceManager;
            ImagePipelineConfig imagePipelineConfig = this.config;
            if (animatedResourceManager == null) {
                MessageAttachmentConverter messageConverter = ((ImagePipelineConfigImpl) imagePipelineConfig).messageConverter;
                // Called only to make sure platformBitmapFactory exists before the resource
                // manager is built; its return value is not used.
                getPlatformBitmapFactory();
                this.animatedResourceManager = new AnimatedResourceManager(messageConverter.getProvider(), this.poolHolder);
            }
            AnimatedResourceManager resourceManager = this.animatedResourceManager;
            ImagePipelineConfigImpl configImpl = (ImagePipelineConfigImpl) imagePipelineConfig;
            DefaultExecutorSupplier executorSupplier = configImpl.executorSupplier;
            MemoryCacheSupplier memoryCache = getEncodedMemoryCache();
            configImpl.experiments.getClass();
            imagePipelineConfig.getClass();
            // implLoaded and impl are static, so once one instance loads the factory, later
            // instances reuse that object and skip reflection, even if their config differs.
            if (!AnimatedFactoryProvider.implLoaded) {
                // The animated factory is optional; when it cannot be created it stays null.
                try {
                    // The constructor is looked up by exact parameter types: resourceManager fills
                    // the PlatformBitmapFactory slot, false fills the boolean and null fills the
                    // serial executor.
                    AnimatedFactoryProvider.impl = (AnimatedFactoryV2Impl) AnimatedFactoryV2Impl.class
                            .getConstructor(PlatformBitmapFactory.class, ExecutorSupplier.class, MemoryCacheSupplier.class, boolean.class, SerialExecutorService.class)
                            .newInstance(resourceManager, executorSupplier, memoryCache, Boolean.FALSE, null);
                } catch (Throwable e) {
                }
                // A failed attempt leaves implLoaded false and animatedFactory null, so the next
                // call tries the reflection again.
                if (AnimatedFactoryProvider.impl != null) {
                    AnimatedFactoryProvider.implLoaded = true;
                }
            }
            animatedFactory = AnimatedFactoryProvider.impl;
        }
        return animatedFactory;
    }
}

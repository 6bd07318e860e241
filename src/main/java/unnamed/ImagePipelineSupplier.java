/*
 * Supplies image-pipeline objects in two modes chosen by kind. In mode 0, built from a Context and
 * an ImagePipelineFactory, the constructor creates any missing pipeline parts, stores them back on
 * the factory for reuse and prepares a controller factory; get then returns a new PipelineContext
 * over them. In mode 1 the fields hold one fetch request, and get maps its stage to a fetch level
 * and starts the fetch on the owner's pipeline. The five Object fields change meaning with kind
 * and are cast accordingly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImagePipelineSupplier implements ValueProvider3 {
   /**
    * Either 0 or 1. The constructors set it, and get and toString read it to decide how the Object
    * fields are interpreted.
    */
   public int kind;

   /**
    * Mode 0: the Context. Mode 1: the controller, which may be an AnimatedRequest.
    */
   public final Object context;

   /**
    * Mode 0: the ImagePipeline. Mode 1: the String id passed last to fetch.
    */
   public final Object config;

   /**
    * Mode 0: the MoreByYouBinding controller factory. Mode 1: the RequestId to fetch, also printed
    * by toString.
    */
   public final Object request;

   /**
    * Mode 0: null. Mode 1: the caller context handed to fetch.
    */
   public final Object extra;

   /**
    * Mode 0: null. Mode 1: the FetchStage that is mapped to a fetch level.
    */
   public final Object cacheLevel;

   /**
    * Null in mode 0. In mode 1 it must be a PipelineContext, since get casts it.
    */
   public final PipelineOwner owner;

   /**
    * Delegates to the two-argument constructor, so the full pipeline setup runs, and keeps kind at
    * 0.
    */
   public ImagePipelineSupplier(Context context, ImagePipelineFactory factory, int variant) {
      this(context, factory);
      this.kind = 0;
   }

   public final PipelineContext createImagePipeline() {
      // The two Set arguments come from extra and cacheLevel, which the mode 0 constructors leave
      // null.
      PipelineContext pipelineContext = new PipelineContext((Context)this.context, (MoreByYouBinding)this.request, (ImagePipeline)this.config, (Set)this.extra, (Set)this.cacheLevel);
      IntrinsicsHolder.unused(this.owner);
      return pipelineContext;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Each call creates a new PipelineContext; nothing is cached here.
         return this.createImagePipeline();
      default: {
         PipelineOwner owner = this.owner;
         PipelineController controller = (PipelineController)this.context;
         String id = (String)this.config;
         Object request = this.request;
         Object callerContext = this.extra;
         FetchStage cacheLevel = (FetchStage)this.cacheLevel;
         PipelineContext pipelineContext = (PipelineContext)owner;
         // getClass throws NullPointerException if owner is null, so a missing owner fails before
         // any fetch starts.
         pipelineContext.getClass();
         RequestId imageRequest = (RequestId)request;
         ImagePipeline pipeline = pipelineContext.imagePipeline;
         // Stage ordinals map as 0 to FULL_FETCH, 1 to DISK_CACHE and 2 to BITMAP_MEMORY_CACHE.
         // For example, a stage with ordinal 1 fetches at DISK_CACHE level, and any higher ordinal
         // throws.
         int ordinal = cacheLevel.ordinal();
         FetchLevel level;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  throw new RuntimeException("Cache level" + cacheLevel + "is not supported. ");
               }
               level = FetchLevel.BITMAP_MEMORY_CACHE;
            } else {
               level = FetchLevel.DISK_CACHE;
            }
         } else {
            level = FetchLevel.FULL_FETCH;
         }
         // A listener is passed only for an AnimatedRequest whose requestListener is set, and both
         // listeners are read while holding that request's lock. In every other case fetch gets
         // null.
         boolean isAnimatedRequest = controller instanceof AnimatedRequest;
         CombinedRequestListener listener = null;
         if(isAnimatedRequest) {
            AnimatedRequest animatedRequest = (AnimatedRequest)controller;
            synchronized(animatedRequest) {
               ImageRequestListener requestListener = animatedRequest.requestListener;
               if(requestListener != null) {
                  listener = new CombinedRequestListener(animatedRequest.baseListener, requestListener);
               }
               animatedRequest.getClass();
            }
         }
         return pipeline.fetch(imageRequest, callerContext, level, listener, id);
      }
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      // Mode 1 prints the simple class name plus the request; mode 0 falls back to
      // Object.toString.
      case 1: {
         ToStringBuilder builder = ViewClickHelper.newSimpleNameType(this);
         builder.appendEntry(this.request.toString(), "request");
         return builder.toString();
      }
      default:
         return super.toString();
      }
   }

   public ImagePipelineSupplier(Context context, ImagePipelineFactory factory) {
      this.kind = 0;
      this.context = context;
      // The whole build is skipped once the factory holds a pipeline. Each nested part is likewise
      // created only if its factory field is still null, and is then stored back so later
      // suppliers reuse it.
      if(factory.imageDecoder == null) {
         // Reading the static field makes sure ImagePipeline is initialised first.
         Object sentinel = ImagePipeline.SENTINEL;
         RequestLevel pipelineConfig = factory.config;
         ImagePipelineConfiguration configuration = (ImagePipelineConfiguration)pipelineConfig;
         // getClass here and below acts as a null check: a null pool config throws
         // NullPointerException.
         configuration.poolConfig.getClass();
         ContentFetcher networkFetcher = factory.networkFetcher;
         PoolLock serialExecutor = factory.serialExecutor;
         PoolConfig poolConfig = configuration.poolConfig;
         // When a fetcher already exists, the producer factory, the decode cache and their inputs
         // are neither built nor read.
         if(networkFetcher == null) {
            ContentResolver contentResolver = configuration.context.getApplicationContext().getContentResolver();
            if(factory.animatedDrawableFactory == null) {
               EntityMapper2 entityMapper = poolConfig.entityMapper;
               Context appContext = configuration.context;
               PoolFactory converter = configuration.converter;
               PoolStatistics poolStatistics = converter.getPoolStatistics();
               if(factory.bitmapFactory == null) {
                  pipelineConfig.getClass();
                  AnimatedFactoryV2Impl animatedFactory = factory.getAnimatedFactory();
                  DiskCache secondDecoder;
                  DiskCache firstDecoder;
                  // Without an animated factory, both decoders stay null and ImageDecoder2 gets
                  // only the platform decoder.
                  if(animatedFactory != null) {
                     firstDecoder = new DiskCache(animatedFactory, 0);
                     secondDecoder = new DiskCache(animatedFactory, 1);
                  } else {
                     secondDecoder = null;
                     firstDecoder = null;
                  }
                  DefaultImageDecoder platformDecoder = factory.getPlatformBitmapFactory();
                  factory.bitmapFactory = new ImageDecoder2(firstDecoder, secondDecoder, platformDecoder);
               }
               ImageDecoder2 bitmapFactory = factory.bitmapFactory;
               DecodeOptions decodeOptions = configuration.decodeOptions;
               boolean downsampleEnabled = configuration.downsampleEnabled;
               boolean resizeAndRotateEnabled = configuration.resizeAndRotateEnabled;
               LazyResolver lazyResolver = configuration.lazyResolver;
               pipelineConfig.getClass();
               ComponentPair chunkPool = converter.getChunkPool(0);
               ImagePipelineConfiguration sameConfiguration = (ImagePipelineConfiguration)pipelineConfig;
               PoolFactory sameConverter = sameConfiguration.converter;
               sameConverter.getPoolParams();
               TimeoutAwareSupplier encodedMemoryCache = factory.getEncodedMemoryCacheSupplier();
               TimeoutAwareSupplier bitmapMemoryCache = factory.getBitmapMemoryCacheSupplier();
               MemoryCache mainCache = factory.getMainProducerFactory();
               MemoryCache secondaryCache = factory.getSecondaryProducerFactory();
               DefaultComponents components = sameConfiguration.components;
               // The resource manager is created once and kept on the factory before it is passed
               // to the producer factory.
               if(factory.animatedResourceManager == null) {
                  factory.getPlatformBitmapFactory();
                  BufferPool provider = sameConverter.getProvider();
                  EntryFilter managerPoolHolder = factory.poolHolder;
                  factory.animatedResourceManager = new AnimatedResourceManager(provider, managerPoolHolder);
               }
               AnimatedResourceManager animatedResourceManager = factory.animatedResourceManager;
               sameConfiguration.poolConfig.getClass();
               EntryFilter poolHolder = factory.poolHolder;
               entityMapper.getClass();
               factory.animatedDrawableFactory = new MainProducerFactory(appContext, poolStatistics, bitmapFactory, decodeOptions, downsampleEnabled, resizeAndRotateEnabled, lazyResolver, chunkPool, encodedMemoryCache, bitmapMemoryCache, mainCache, secondaryCache, components, animatedResourceManager, poolHolder);
            }
            MainProducerFactory producerFactory = factory.animatedDrawableFactory;
            RuntimeChecks runtimeChecks = configuration.runtimeChecks;
            boolean resizeAndRotateEnabled = configuration.resizeAndRotateEnabled;
            poolConfig.getClass();
            boolean downsampleEnabled = configuration.downsampleEnabled;
            boolean diskCacheEnabled = configuration.diskCacheEnabled;
            // Built only while no fetcher exists yet, then reused.
            if(factory.decodeCache == null) {
               pipelineConfig.getClass();
               ((ImagePipelineConfiguration)pipelineConfig).poolConfig.getClass();
               factory.decodeCache = new NativeTranscoderFactory();
            }
            NativeTranscoderFactory decodeCache = factory.decodeCache;
            factory.networkFetcher = new ContentFetcher(contentResolver, producerFactory, runtimeChecks, resizeAndRotateEnabled, serialExecutor, downsampleEnabled, diskCacheEnabled, decodeCache);
         }
         ContentFetcher fetcher = factory.networkFetcher;
         // The listener sets are wrapped as read-only views. The pipeline cannot change them
         // through these references, but later changes to the configuration's sets stay visible.
         Set requestListeners = Collections.unmodifiableSet(configuration.requestListeners);
         Set secondaryRequestListeners = Collections.unmodifiableSet(configuration.secondaryRequestListeners);
         RequestExecutorConfig executorConfig = configuration.requestExecutorConfig;
         TimeoutAwareSupplier encodedMemoryCache = factory.getEncodedMemoryCacheSupplier();
         TimeoutAwareSupplier bitmapMemoryCache = factory.getBitmapMemoryCacheSupplier();
         MemoryCache mainCache = factory.getMainProducerFactory();
         MemoryCache secondaryCache = factory.getSecondaryProducerFactory();
         DefaultComponents components = configuration.components;
         ResultSupplier resultSupplier = poolConfig.resultSupplier;
         pipelineConfig.getClass();
         RequestLevel currentConfig = factory.config;
         factory.imageDecoder = new ImagePipeline(fetcher, requestListeners, secondaryRequestListeners, executorConfig, encodedMemoryCache, bitmapMemoryCache, mainCache, secondaryCache, components, currentConfig);
      }
      ImagePipeline pipeline = factory.imageDecoder;
      this.config = pipeline;
      // Each supplier gets a fresh controller factory; only the pipeline and the parts cached on
      // the factory are shared.
      MoreByYouBinding controllerFactory = new MoreByYouBinding();
      this.request = controllerFactory;
      Resources resources = context.getResources();
      CallbackRegistry2 releaser;
      // The releaser is a process-wide singleton created lazily under the class lock, so
      // concurrent constructors all receive the same instance.
      synchronized(CallbackRegistry2.class) {
         if(CallbackRegistry2.instance == null) {
            CallbackRegistry2.instance = new CallbackRegistry2();
         }
         releaser = CallbackRegistry2.instance;
      }
      AnimatedFactoryV2Impl animatedFactory = factory.getAnimatedFactory();
      AnimatedDrawableBuilder drawableBuilder;
      // With no animated factory, the controller factory gets a null drawable builder. Otherwise
      // the builder is created only if the animated factory holds none yet, and is reused from it
      // afterwards.
      if(animatedFactory == null) {
         drawableBuilder = null;
      } else {
         if(animatedFactory.h == null) {
            FlagSupplier firstSupplier = new FlagSupplier(0);
            SerialExecutorService executorService = animatedFactory.i;
            // When no serial executor is available, one is wrapped around the animated factory's
            // executor for this builder.
            if(executorService == null) {
               Executor executor = (Executor)((LazyResolver)animatedFactory.b).executor;
               executorService = new SerialExecutor(executor);
            }
            FlagSupplier secondSupplier = new FlagSupplier(1);
            if(animatedFactory.f == null) {
               animatedFactory.f = new AnimatedFactoryProvider(animatedFactory, 0);
            }
            AnimatedFactoryProvider factoryProvider = animatedFactory.f;
            MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
            RealtimeSinceBootClock clock = RealtimeSinceBootClock.get();
            BitmapFactoryBase bitmapFactoryBase = animatedFactory.a;
            CountingCache countingCache = animatedFactory.c;
            animatedFactory.h = new AnimatedDrawableBuilder(factoryProvider, mainThreadExecutor, executorService, clock, bitmapFactoryBase, countingCache, firstSupplier, secondSupplier);
         }
         drawableBuilder = animatedFactory.h;
      }
      MainThreadExecutor uiExecutor = MainThreadExecutor.getInstance();
      BitmapCache bitmapCache = pipeline.bitmapCache;
      // Gives the controller factory the resources, the releaser, the optional drawable builder,
      // the main-thread executor and the pipeline's bitmap cache. Drawable factories and the
      // overlay supplier are left unset.
      controllerFactory.resources = resources;
      controllerFactory.releaser = releaser;
      controllerFactory.animatedDrawableBuilder = drawableBuilder;
      controllerFactory.uiExecutor = uiExecutor;
      controllerFactory.bitmapCache = bitmapCache;
      controllerFactory.drawableFactories = null;
      controllerFactory.overlaySupplier = null;
      // The mode 1 fields stay null for a mode 0 supplier.
      this.extra = null;
      this.cacheLevel = null;
      this.owner = null;
   }

   public ImagePipelineSupplier(Context context) {
      // Uses the global factory, which must already be initialized; requireInitializedFactory
      // passes it through Checks.checkInitialized with an error message for that case.
      this(context, requireInitializedFactory(), 0);
      this.kind = 0;
   }

   public ImagePipelineSupplier(PipelineOwner owner, AnimatedRequest context, String config, Object request, Object extra, FetchStage cacheLevel) {
      // Only stores the request parameters; no fetch happens until get is called.
      this.kind = 1;
      this.owner = owner;
      this.context = context;
      this.config = config;
      this.request = request;
      this.extra = extra;
      this.cacheLevel = cacheLevel;
   }

   private static ImagePipelineFactory requireInitializedFactory() {
      ImagePipelineFactory factory = ImagePipelineFactory.sInstance;
      Checks.checkInitialized(factory, "ImagePipelineFactory was not initialized!");
      return factory;
   }
}

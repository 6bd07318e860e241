/*
 * Builds animated Drawables for images held by a PipelineImageSource; canHandle accepts that
 * source type alone. getDrawable reads the source's image reference under the source's lock, makes
 * a renderer covering the whole image, and picks a frame cache from animatedCachePolicy. When
 * bitmapCountPolicy is positive it also adds an EntityMapper2 and an ImageSourceConfig. It wraps
 * all of this in an ImageMonitor, a MemorySnapshot driven by the clock and scheduled executor, and
 * finally an AnimatedDrawable. Both policies are read again on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PipelineDrawableFactory implements DrawableMatcher {
    public final ValueProvider3 animatedCachePolicy;
    public final ValueProvider3 bitmapCountPolicy;
    public final CacheKeyFactory cacheKeyFactory;
    public final ExecutorService executor;
    public final AnimatedBackendProvider imagePipeline;
    public final MemoryPool pool;
    public final ScheduledExecutorService scheduledExecutor;
    public final TimeProvider timeProvider;

    /**
     * The two ConstantSuppliers become the cache policy and the bitmap-count policy, in that
     * order.
     */
    public PipelineDrawableFactory(BitmapFrameCacheFactory bitmapFrameCacheFactory, DefaultScheduledExecutor defaultScheduledExecutor, ManagedExecutorService managedExecutorService, RealtimeSinceBootClock realtimeSinceBootClock, MemoryPool memoryPool, CacheKeyFactory cacheKeyFactory, ConstantSupplier constantSupplier, ConstantSupplier constantSupplier2) {
        this.imagePipeline = bitmapFrameCacheFactory;
        this.scheduledExecutor = defaultScheduledExecutor;
        this.executor = managedExecutorService;
        this.timeProvider = realtimeSinceBootClock;
        this.pool = memoryPool;
        this.cacheKeyFactory = cacheKeyFactory;
        this.animatedCachePolicy = constantSupplier;
        this.bitmapCountPolicy = constantSupplier2;
    }

    @Override // unnamed.DrawableMatcher
    public final boolean canHandle(ImageSource imageSource) {
        return imageSource instanceof PipelineImageSource;
    }

    @Override // unnamed.DrawableMatcher
    public final Drawable getDrawable(ImageSource imageSource) {
        AnimatedImageData animatedImage;
        ImageReference imageReference2;
        PipelineImageSource pipelineImageSource = (PipelineImageSource) imageSource;
        // Each read of the reference holds the source's monitor. The first read accepts a null
        // reference, but the second reference is dereferenced without a check below, so the source
        // must hold a reference by this point.
        synchronized (pipelineImageSource) {
            ImageReference imageReference = pipelineImageSource.imageReference;
            if (imageReference == null) {
                animatedImage = null;
            } else {
                animatedImage = imageReference.image;
            }
        }
        synchronized (pipelineImageSource) {
            imageReference2 = pipelineImageSource.imageReference;
        }
        Bitmap.Config config;
        if (animatedImage != null) {
            config = animatedImage.getBitmapConfig();
        } else {
            config = null;
        }
        AnimatedImageData image = imageReference2.image;
        int width = image.getWidth();
        int height = image.getHeight();
        // The renderer covers the full image: a 320 by 240 image gives Rect(0, 0, 320, 240).
        Rect rect = new Rect(0, 0, width, height);
        AnimatedFrameRenderer renderer = ((BitmapFrameCacheFactory) this.imagePipeline).createRenderer(imageReference2, rect);
        // Policy 1 and policy 2 both give a BoundedFrameCache keyed by the reference's hashCode,
        // with the flag true for 1 and false for 2. Policy 3 gives SimpleFrameCache(3), and any
        // other value gives EntityMapper2(5).
        int intValue = ((Integer) this.animatedCachePolicy.get()).intValue();
        FrameCache frameCache;
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    frameCache = new EntityMapper2(5);
                } else {
                    frameCache = new SimpleFrameCache(3);
                }
            } else {
                // The cache key depends only on the reference's hashCode, wrapped in an
                // AnimatedResourceUri and the cache key factory.
                int hashCode = imageReference2.hashCode();
                frameCache = new BoundedFrameCache(new ResourceCacheKey(new AnimatedResourceUri(hashCode, false), this.cacheKeyFactory), false);
            }
        } else {
            int hashCode2 = imageReference2.hashCode();
            frameCache = new BoundedFrameCache(new ResourceCacheKey(new AnimatedResourceUri(hashCode2, false), this.cacheKeyFactory), true);
        }
        DelegatingPresenter delegatingPresenter = new DelegatingPresenter(frameCache, renderer);
        int bitmapCount = ((Integer) this.bitmapCountPolicy.get()).intValue();
        EntityMapper2 entityMapper2;
        ImageSourceConfig imageSourceConfig;
        // A count of zero or less leaves both the EntityMapper2 and the ImageSourceConfig null; a
        // count such as 3 sizes the EntityMapper2 with 3.
        if (bitmapCount > 0) {
            entityMapper2 = new EntityMapper2(bitmapCount);
            // Falls back to ARGB_8888 when the image reports no config, or when the first read
            // found no reference.
            Bitmap.Config bitmapConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            imageSourceConfig = new ImageSourceConfig(this.pool, delegatingPresenter, bitmapConfig, this.executor);
        } else {
            entityMapper2 = null;
            imageSourceConfig = null;
        }
        // The same renderer reaches the monitor twice, through MultiRoleHolder and through the
        // presenter, and the monitor fills both of MemorySnapshot's first two arguments.
        ImageMonitor imageMonitor = new ImageMonitor(this.pool, frameCache, new MultiRoleHolder(renderer, 14), delegatingPresenter, entityMapper2, imageSourceConfig);
        MemorySnapshot memorySnapshot = new MemorySnapshot(imageMonitor, imageMonitor, this.timeProvider, this.scheduledExecutor);
        return new AnimatedDrawable(memorySnapshot);
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.util.concurrent.ExecutorService;

/**
 * Holds what frame preparation needs; pending is keyed by int and starts empty.
 */
public final class ImageSourceConfig
        implements FramePreparer {

    public final PlatformBitmapSource pool;
    public final FrameRenderer decoder;
    public final Bitmap.Config bitmapConfig;
    public final ExecutorService executor;
    public final SparseArray pending;

    public ImageSourceConfig(
            PlatformBitmapSource pool,
            BackendFrameRenderer decoder,
            Bitmap.Config bitmapConfig,
            ExecutorService executor) {
        this.pool = pool;
        this.decoder = decoder;
        this.bitmapConfig = bitmapConfig;
        this.executor = executor;
        // SparseArray is not thread safe, so any access from executor tasks needs outside locking.
        this.pending = new SparseArray<>();
    }

}

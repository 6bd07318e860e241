package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.util.Pools;

import com.facebook.imageutils.BitmapUtil;

public final class BitmapMemoryAllocator extends com.facebook.imagepipeline.platform.a {
    public BitmapMemoryAllocator(
            ListenerMarker memoryChunkPool,
            int maxNumThreads,
            Pools.SynchronizedPool decodeBuffers) {
        super(memoryChunkPool, maxNumThreads, decodeBuffers);
    }

    @Override
    public final int d(int width, int height, BitmapFactory.Options options) {
        // A wide-gamut color space read as anything other than RGBA_F16 is still sized at 8 bytes
        // per pixel, for example 100 by 100 gives 80000 bytes.
        if (options.outColorSpace != null
                && options.outColorSpace.isWideGamut()
                && options.inPreferredConfig != Bitmap.Config.RGBA_F16) {
            return width * height * 8;
        }

        Bitmap.Config inPreferredConfig = options.inPreferredConfig;

        // With no preferred config the size is taken for ARGB_8888, 4 bytes per pixel.
        if (inPreferredConfig == null) {
            inPreferredConfig = Bitmap.Config.ARGB_8888;
        }
        return BitmapUtil.getSizeInByteForBitmap(width, height, inPreferredConfig);
    }
}

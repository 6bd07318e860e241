/*
 * Crops a bitmap to a circle. The source is scaled to cover a square whose side is the smaller
 * requested dimension, centred, and drawn through a circle shape into a pooled bitmap. Every
 * instance is equal, and a fixed byte key marks its results in the disk cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends BitmapTransformation {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CharsetConstants.CHARSET);

    @Override // unnamed.BitmapTransformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override // unnamed.BitmapTransformation
    public final Bitmap transform(BitmapPool2 bitmapPool2, Bitmap bitmap, int i, int i2) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        int min = Math.min(i, i2);
        float size = min;
        float radius = size / 2.0F;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float srcWidth = width;
        float srcHeight = height;
        // The larger ratio makes the image cover the whole square. A 200x100 source into side 100
        // gives scale max(0.5, 1.0) = 1.0, a 200x100 rect with left -50 and top 0, so the overflow
        // is cut evenly on both sides.
        float scale = Math.max(size / srcWidth, size / srcHeight);
        float scaledWidth = srcWidth * scale;
        float scaledHeight = scale * srcHeight;
        float left = (size - scaledWidth) / 2.0F;
        float top = (size - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap toTransform = TransformationUtils.getAlphaSafeBitmap(bitmap, bitmapPool2);
        Bitmap result = bitmapPool2.get(min, min, TransformationUtils.getAlphaSafeConfig(bitmap));
        result.setHasAlpha(true);
        // Canvas drawing happens under the shared lock, which is released in finally even if a
        // draw throws.
        Lock lock = TransformationUtils.BITMAP_DRAWABLE_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, TransformationUtils.CIRCLE_CROP_SHAPE_PAINT);
            canvas.drawBitmap(toTransform, null, destRect, TransformationUtils.CIRCLE_CROP_BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a separate alpha-safe copy goes back to the pool; the caller's bitmap is never put
        // there.
        if (!toTransform.equals(bitmap)) {
            bitmapPool2.put(toTransform);
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof CircleCrop;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1101716364;
    }
}

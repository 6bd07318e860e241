/*
 * Bitmap transformation that scales a bitmap evenly until it covers the target width and height,
 * centers it, and lets the overflow fall outside. Every instance counts as equal and has one hash,
 * and the digest is fed a fixed ID, so cache keys built from it match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] CENTER_CROP_ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CharsetConstants.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(CENTER_CROP_ID);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapUtil2.DEFAULT_PAINT;
        // When the size already matches the target, the input bitmap is returned unchanged and no
        // pooled bitmap is taken.
        if (bitmap.getWidth() != i || bitmap.getHeight() != i2) {
            // Scale to fill the target and center the overflowing side.
            Matrix matrix = new Matrix();
            // Aspect ratios are compared by cross-multiplying. Example: 200x100 into 100x100 gives
            // 20000 > 10000, so the scale is 100/100 = 1.0 and the x offset is (100-200)*0.5 =
            // -50, which keeps the middle 100 columns.
            int i3 = bitmap.getWidth() * i2;
            int i4 = bitmap.getHeight() * i;
            float f = 0.0F;
            float f1;
            float f2;
            if (i3 > i4) {
                f1 = (float) i2 / bitmap.getHeight();
                f = (i - bitmap.getWidth() * f1) * 0.5F;
                f2 = 0.0F;
            } else {
                f1 = (float) i / bitmap.getWidth();
                f2 = (i2 - bitmap.getHeight() * f1) * 0.5F;
            }
            matrix.setScale(f1, f1);
            matrix.postTranslate((int) (f + 0.5F), (int) (f2 + 0.5F));
            // The output bitmap comes from the pool at exactly the target size, and its config
            // falls back to ARGB_8888 when the source has none.
            Bitmap result = bitmapPool.get(i, i2, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(bitmap.hasAlpha());
            BitmapUtil2.applyMatrix(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats all instances as one.
        return -599754482;
    }
}

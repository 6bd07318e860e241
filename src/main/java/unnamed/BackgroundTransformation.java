package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation for a chat background: crops the image to the screen's shape, and softens
 * it when blur is set.
 */
public final class BackgroundTransformation extends BitmapTransformation {
    private static final String ID = "unnamed.BackgroundTransformation";
    // The image is shrunk by this factor and stretched back, which blurs it.
    private static final int BLUR_FACTOR = 8;

    private final int screenWidth;
    private final int screenHeight;
    private final boolean blur;

    public BackgroundTransformation(Context context, boolean blur) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = Math.max(1, metrics.widthPixels);
        this.screenHeight = Math.max(1, metrics.heightPixels);
        this.blur = blur;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop keeps the screen's aspect ratio at the size Glide asked for.
        int width = outWidth;
        int height = Math.max(1, Math.round((float) outWidth * screenHeight / screenWidth));
        if (height > outHeight) {
            height = outHeight;
            width = Math.max(1, Math.round((float) outHeight * screenWidth / screenHeight));
        }
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, width, height);
        return blur ? blur(cropped) : cropped;
    }

    /** Blurs a bitmap by shrinking it and stretching it back with filtering. */
    public static Bitmap blur(Bitmap source) {
        int smallWidth = Math.max(1, source.getWidth() / BLUR_FACTOR);
        int smallHeight = Math.max(1, source.getHeight() / BLUR_FACTOR);
        Bitmap small = Bitmap.createScaledBitmap(source, smallWidth, smallHeight, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundTransformation)) {
            return false;
        }
        BackgroundTransformation other = (BackgroundTransformation) o;
        return other.blur == blur && other.screenWidth == screenWidth && other.screenHeight == screenHeight;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + (blur ? 1 : 0) + screenWidth * 7 + screenHeight * 13;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + blur + screenWidth + "x" + screenHeight).getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Adapts a bitmap Transformer to animated GIF drawables. The drawable's first frame is wrapped in
 * a BitmapResource backed by Glide's bitmap pool, the inner transformation runs on it, and the
 * transformation and the resulting bitmap are given to the frame loader. The original resource is
 * returned. Cache keys, equality and hashing all delegate to the inner transformation, so wrappers
 * around equal transformations are interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class RecyclingTransformation implements Transformer {
    public final Transformer transformation;

    public RecyclingTransformation(Transformer transformer) {
        // A null transformation is rejected here, so later delegation can dereference it without
        // checks.
        if (transformer == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.transformation = transformer;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource transform(ImageContext context, Resource resource, int i, int i2) {
        AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap firstFrame = gifDrawable.state.frameLoader.firstFrame;
        BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource transform = this.transformation.transform(context, bitmapResource, i, i2);
        // The temporary wrapper is recycled only when the transform produced a different resource.
        // If it returned the same one, recycling would release the bitmap read on the next line.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transform.get();
        gifDrawable.state.frameLoader.setFrameTransformation(this.transformation, bitmap);
        // The requested width and height are only forwarded to the inner transformation. The GIF
        // resource itself is returned unchanged, and its frame loader now holds the
        // transformation.
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RecyclingTransformation) {
            RecyclingTransformation recyclingTransformation = (RecyclingTransformation) obj;
            return this.transformation.equals(recyclingTransformation.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}

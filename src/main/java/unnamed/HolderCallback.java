package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Ref;

/**
 * Glide target that keeps the loaded bitmap in a holder (kind 1: CacheConstants.loadVideoThumbnail's
 * thumbnail). The image is asked for at its own size; a failed load leaves the holder as it was.
 */
public final class HolderCallback implements Target<Bitmap> {
    private final Ref.ObjectRef<Bitmap> holder;
    /** Counted down once the load ends, loaded or failed. */
    public final java.util.concurrent.CountDownLatch loaded = new java.util.concurrent.CountDownLatch(1);

    // kind: the role in the first commit's merged class; 1 (this one) is the only role written.
    public HolderCallback(Ref.ObjectRef<Bitmap> holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder.element = resource;
        loaded.countDown();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        loaded.countDown();
    }
}

/*
 * Wraps a drawable as a cached resource in one of two modes chosen by variant: a generic drawable,
 * or a GifDrawable whose frame loader and decoder buffers it measures and releases.
 * getResourceClass and getSize report type and byte cost. initialize prepares the first bitmap for
 * drawing. recycle tears down the GIF's frames and returns its bitmaps and arrays to their pools.
 * The generic mode's recycle does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class GifOrBitmapDrawableWrapper extends DrawableWrapper {
    /**
     * 0 selects the generic path. In getResourceClass, getSize and recycle any other value takes
     * the GIF path, while initialize takes the GIF path only for 1.
     */
    public final int variant;

    public GifOrBitmapDrawableWrapper(Drawable drawable, int i) {
        super(drawable);
        this.variant = i;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.variant) {
            case 0:
                // Reports the runtime class of the wrapped drawable, so a subclass reports its own
                // type.
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                Drawable drawable = this.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Four bytes per pixel, so 100 by 50 gives 20000. Math.max keeps the result at 1
                // when the product is zero or negative, as when one side is -1 for a drawable with
                // no intrinsic size.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                GifFrameLoader gifFrameLoader = ((GifDrawable) this.drawable).state.frameLoader;
                GifDecoderState gifDecoderState = (GifDecoderState) gifFrameLoader.frameReader;
                // Data limit 5000, block buffer 256, 10000 pixels and bitmapByteSize 40000 give
                // 5256 + 40000 + 40000 = 85256. This must run before recycle, which sets data to
                // null.
                int bufferSize = gifDecoderState.data.limit() + gifDecoderState.blockBuffer.length;
                return gifDecoderState.pixels.length * 4 + bufferSize + gifFrameLoader.bitmapByteSize;
        }
    }

    @Override
    public final void initialize() {
        switch (this.variant) {
            case 1:
                ((GifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // The generic path checks the actual type. A BitmapDrawable or a GifDrawable has
                // its bitmap prepared, and any other drawable is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (this.variant) {
            case 0:
                // The generic mode holds nothing to release here.
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // The animation stops and the drawable is flagged recycled before any of its
                // loader's frames are released.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
                // Clearing the callbacks detaches every listener from further frame notifications.
                gifFrameLoader.frameCallbacks.clear();
                Bitmap bitmap = gifFrameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the field is nulled, so a
                    // second recycle skips it.
                    gifFrameLoader.bitmapPool.put(bitmap);
                    gifFrameLoader.firstFrame = null;
                }
                gifFrameLoader.running = false;
                PoolLock poolLock = gifFrameLoader.currentFrame;
                RequestManager requestManager = gifFrameLoader.requestManager;
                // The current, next and pending frame targets are each released through the
                // request manager only when present, then nulled, so repeating this is harmless.
                if (poolLock != null) {
                    requestManager.release(poolLock);
                    gifFrameLoader.currentFrame = null;
                }
                PoolLock poolLock2 = gifFrameLoader.nextFrame;
                if (poolLock2 != null) {
                    requestManager.release(poolLock2);
                    gifFrameLoader.nextFrame = null;
                }
                PoolLock poolLock3 = gifFrameLoader.pendingFrame;
                if (poolLock3 != null) {
                    requestManager.release(poolLock3);
                    gifFrameLoader.pendingFrame = null;
                }
                GifDecoderState gifDecoderState = (GifDecoderState) gifFrameLoader.frameReader;
                gifDecoderState.previousBitmap = null;
                byte[] bArr = gifDecoderState.blockBuffer;
                GroupedBitmapPool groupedBitmapPool = gifDecoderState.pool;
                // The decoder's arrays return to the pool's secondary slot only when that slot is
                // set; otherwise they are simply dropped.
                if (bArr != null) {
                    ArrayPool arrayPool = (ArrayPool) groupedBitmapPool.secondary;
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }
                int[] iArr = gifDecoderState.pixels;
                if (iArr != null) {
                    ArrayPool arrayPool2 = (ArrayPool) groupedBitmapPool.secondary;
                    if (arrayPool2 != null) {
                        arrayPool2.put(iArr);
                    }
                }
                // The current decoded bitmap returns to the primary bitmap pool.
                Bitmap bitmap2 = gifDecoderState.currentBitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) groupedBitmapPool.primary).put(bitmap2);
                }
                gifDecoderState.currentBitmap = null;
                // data and tempBuffer are nulled without pooling. getSize reads data.limit() and
                // cannot run after this point.
                gifDecoderState.data = null;
                gifDecoderState.tempBuffer = null;
                byte[] bArr2 = gifDecoderState.workBuffer;
                if (bArr2 != null) {
                    ArrayPool arrayPool3 = (ArrayPool) groupedBitmapPool.secondary;
                    if (arrayPool3 != null) {
                        arrayPool3.put(bArr2);
                    }
                }
                gifFrameLoader.cleared = true;
                return;
        }
    }
}

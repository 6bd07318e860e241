/*
 * Pool that hands out cached bitmaps by size key. getBitmap takes the first free bitmap from that
 * size's bucket, removes it from in-use tracking, and returns it cleared only if it can still be
 * drawn into.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

public final class BitmapPoolBackend extends BaseBitmapPool {
    /**
     * Null gives false; a recycled or immutable bitmap is logged and also gives false.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            AppLog.logErrorArgs("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        } else if (!bitmap.isMutable()) {
            AppLog.logErrorArgs("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        } else {
            return true;
        }
    }

    public final Bitmap getBitmap(int size) {
        BucketMap bucketMap = this.bucketMap;
        Bitmap bitmap;
        Object value;
        // The bucket lock covers only the lookup; the pool's own lock is taken separately below.
        synchronized (bucketMap) {
            BucketEntry entry = (BucketEntry) ((SparseArray) bucketMap.buckets).get(size);
            bitmap = null;
            if (entry == null) {
                value = null;
            } else {
                value = entry.values.pollFirst();
                bucketMap.updateEntry(entry);
            }
        }
        if (value != null) {
            synchronized (this) {
                inUseValues.remove(value);
            }
        }
        Bitmap candidate = (Bitmap) value;
        if (candidate != null && isReusable(candidate)) {
            // Filling with 0 makes every pixel transparent, so the earlier content does not reach
            // the new user.
            candidate.eraseColor(0);
            bitmap = candidate;
        }
        // Null when the bucket is missing or empty, or when the polled bitmap is not reusable;
        // such a bitmap has already left the bucket.
        return bitmap;
    }
}

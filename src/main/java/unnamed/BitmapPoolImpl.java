/*
 * Keeps a pool of reusable bitmaps and tracks the bytes it holds in currentSize. get first trims
 * the pool down to minSize. It then asks the backend for a bitmap of the requested size, or
 * allocates a new one if none fits. release counts any bitmap no larger than maxSize into
 * currentSize. If the backend judges that bitmap reusable and it is not already held, release also
 * files it in a bucket keyed by its byte size. currentSize is guarded by this object's lock, while
 * the backend's set and bucket store are locked separately.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.facebook.imageutils.BitmapUtil;

import java.util.LinkedList;

public final class BitmapPoolImpl implements ListenerMarker {
    public final BitmapPoolBackend reusablePool;
    public final int maxSize;
    public final int minSize;
    public int currentSize;
    public final PoolListener poolStats;


    public BitmapPoolImpl(int maxSize, RingtoneController poolStats) {
        this.reusablePool = new BitmapPoolBackend();
        // minSize is fixed at 0, so get trims the pool whenever it holds any counted bytes.
        this.minSize = 0;
        this.maxSize = maxSize;
        this.poolStats = poolStats;
    }

    /**
     * Pops bitmaps and subtracts their byte sizes until currentSize is at most size. If the
     * backend runs out first it stops early, which can leave currentSize above the target. It is
     * synchronized because get and release also change currentSize.
     */
    public final synchronized void trimToSize(int size) {
        while (this.currentSize > size) {
            Bitmap bitmap = (Bitmap) this.reusablePool.pop();
            if (bitmap == null) {
                break;
            }
            this.reusablePool.getClass();
            int sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
            this.currentSize -= sizeInBytes;
            this.poolStats.getClass();
        }
    }

    /**
     * Runs under this pool's lock. A hit subtracts the bitmap's bytes from currentSize. A miss
     * allocates a new ALPHA_8 bitmap 1 pixel wide and size pixels tall, which at one byte per
     * pixel holds size bytes; e.g. size 4096 gives a 1x4096 bitmap of 4096 bytes.
     */
    @Override
    public Object get(int size) {
        Bitmap bitmap;
        synchronized (this) {
            int current = this.currentSize;
            int min = this.minSize;
            if (current > min) {
                trimToSize(min);
            }
            bitmap = this.reusablePool.getBitmap(size);
            if (bitmap != null) {
                this.reusablePool.getClass();
                int sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
                this.currentSize -= sizeInBytes;
                this.poolStats.getClass();
            } else {
                this.poolStats.getClass();
                bitmap = Bitmap.createBitmap(1, size, Bitmap.Config.ALPHA_8);
            }
        }
        return bitmap;
    }

    /**
     * Bitmaps larger than maxSize are dropped without being counted. The backend set's lock and
     * the bucket store's lock are taken one after the other, not nested. The size is added to
     * currentSize last, under this object's lock.
     */
    @Override
    public void release(Object obj) {
        int sizeInBytes;
        Bitmap bitmap = (Bitmap) obj;
        this.reusablePool.getClass();
        sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
        if (sizeInBytes <= this.maxSize) {
            this.poolStats.getClass();
            BasePoolBackend backend = this.reusablePool;
            backend.getClass();
            if (BitmapPoolBackend.isReusable(bitmap)) {
                boolean added;
                synchronized (backend) {
                    // When add returns false, the bucket step is skipped, so a bitmap already held
                    // is not filed a second time.
                    added = backend.bitmaps.add(bitmap);
                }
                if (added) {
                    BucketStore bucketStore = backend.bucketPool;
                    int bucketSize = BitmapUtil.getSizeInBytes(bitmap);
                    synchronized (bucketStore) {
                        Bucket bucket = (Bucket) ((SparseArray) bucketStore.buckets).get(bucketSize);
                        // The first bitmap of a given byte size creates an empty bucket and
                        // registers it under that size.
                        if (bucket == null) {
                            LinkedList linkedList = new LinkedList<>();
                            bucket = new Bucket();
                            bucket.pool = null;
                            bucket.size = bucketSize;
                            bucket.items = linkedList;
                            bucket.tail = null;
                            ((SparseArray) bucketStore.buckets).put(bucketSize, bucket);
                        }
                        bucket.items.addLast(bitmap);
                        bucketStore.touch(bucket);
                    }
                }
            }
            synchronized (this) {
                this.currentSize += sizeInBytes;
            }
        }
    }
}

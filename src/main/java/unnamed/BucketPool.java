/*
 * Pools NativeByteBuffer values by fixed bucket sizes taken from the keys of the given
 * SparseIntArray. getBucketedSize rounds a request up to the smallest bucket that fits. recycle
 * closes a buffer, and isReusable accepts it only while it is still open.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool;

public abstract class BucketPool extends BaseBucketPool {
    public final int[] bucketSizes;

    public BucketPool(PoolParams poolParams, SparseIntRange sparseIntArray, PoolListener poolStatsTracker) {
        super(poolParams, sparseIntArray, poolStatsTracker);
        SparseIntArray sizesArray = sparseIntArray.array;
        // getClass() here only dereferences, so a null array, params or tracker throws
        // NullPointerException in the constructor.
        sizesArray.getClass();
        this.bucketSizes = new int[sizesArray.size()];
        int i = 0;
        // SparseIntArray keeps its keys in ascending order, so bucketSizes is sorted, and the
        // first-fit scan in getBucketedSize relies on that.
        while (i < this.bucketSizes.length) {
            this.bucketSizes[i] = sizesArray.keyAt(i);
            i++;
        }
        this.poolParams.getClass();
        this.poolStatsTracker.getClass();
    }

    @Override
    public final void recycle(Object obj) {
        NativeByteBuffer buffer = (NativeByteBuffer) obj;
        buffer.getClass();
        buffer.close();
    }

    @Override
    public final int getBucketedSize(int i) {
        if (i <= 0) {
            throw new BasePool.InvalidSizeException(i);
        }
        int index = 0;
        while (true) {
            int[] sizes = this.bucketSizes;
            // Example with buckets 1024 and 4096: a request of 2000 returns 4096, while 5000
            // exceeds every bucket and returns 5000 unchanged.
            if (index >= sizes.length) {
                return i;
            }
            int size = sizes[index];
            if (size >= i) {
                return size;
            }
            index++;
        }
    }

    @Override
    public final int getValueSize(Object obj) {
        NativeByteBuffer buffer = (NativeByteBuffer) obj;
        buffer.getClass();
        return buffer.getSize();
    }

    @Override
    public final boolean isReusable(Object obj) {
        NativeByteBuffer buffer = (NativeByteBuffer) obj;
        buffer.getClass();
        return !buffer.isClosed();
    }

    @Override
    public final int getCorrectedSize(int i) {
        return i;
    }
}

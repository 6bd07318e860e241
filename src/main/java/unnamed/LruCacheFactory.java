/*
 * Builds a SparseIntRange sized from the heap limit: three quarters of it above 16 MiB, and half
 * at or below.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class LruCacheFactory {
    public static final SparseIntArray cacheSizes = new SparseIntArray(0);

    public static SparseIntRange createLruCache() {
        // Capped at Integer.MAX_VALUE. Dividing before multiplying keeps the capped case at
        // 536870911 * 3 = 1610612733 without int overflow, and a 256 MiB heap gives 201326592.
        int maxSize = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        if (maxSize > 16777216) {
            maxSize = (maxSize / 4) * 3;
        } else {
            maxSize /= 2;
        }
        return new SparseIntRange(cacheSizes, 0, maxSize);
    }
}

/*
 * Sets up size parameters and instances for four pools: image, flex, default and small. Each
 * params object gets a map from byte size to bucket count. The default pool's limits scale with
 * the heap's maximum memory, capped at the int range.
 */
package unnamed;

import android.util.SparseIntArray;

public final class PoolConfig {
    public final RingtoneController defaultPool;
    public final PoolParams defaultPoolParams;
    public final DateFormatUtils flexPool;
    public final PoolParams flexPoolParams;
    public final RingtoneController imagePool;
    public final PoolParams imagePoolParams;
    public final RingtoneController smallPool;
    public final PoolParams smallPoolParams;
    public final String cacheType = "legacy";
    public final int maxCacheSize = 4194304;

    public PoolConfig(StickerLoader stickerLoader) {
        EventData.mark();
        this.imagePoolParams = PoolParamsFactory.create();
        this.imagePool = RingtoneController.getInstance();

        // Flex buckets cover six powers of two from 128 KiB to 4 MiB, each allowed bucketCount
        // entries. The overall cap is 4 MiB times that count.
        int bucketCount = PoolDefaults.defaultSize;
        int maxSize = 4194304 * bucketCount;
        SparseIntArray sparseIntArray = new SparseIntArray();
        for (int size = 131072; size <= 4194304; size *= 2) {
            sparseIntArray.put(size, bucketCount);
        }
        this.flexPoolParams = new PoolParams(((int) 4194304), maxSize, sparseIntArray, PoolDefaults.defaultSize);
        this.flexPool = DateFormatUtils.getInstance();

        SparseIntArray sparseIntArray2 = new SparseIntArray();
        // Default pool sizes from 1 KiB to 128 KiB allow 5 entries each; 256 KiB to 1 MiB allow 2.
        sparseIntArray2.put(1024, 5);
        sparseIntArray2.put(2048, 5);
        sparseIntArray2.put(4096, 5);
        sparseIntArray2.put(8192, 5);
        sparseIntArray2.put(16384, 5);
        sparseIntArray2.put(32768, 5);
        sparseIntArray2.put(65536, 5);
        sparseIntArray2.put(131072, 5);
        sparseIntArray2.put(262144, 2);
        sparseIntArray2.put(524288, 2);
        sparseIntArray2.put(1048576, 2);
        // maxMemory is clamped before the cast, so heaps above 2 GiB read as 2147483647.
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Heaps under 16 MiB allow half their size, larger ones three quarters; e.g. 256 MiB gives
        // 256 / 4 * 3 = 192 MiB.
        int maxBytes = maxMemory < 16777216 ? maxMemory / 2 : maxMemory / 4 * 3;
        // The first value steps with heap size: 3 MiB below 16 MiB, 6 MiB below 32 MiB, and 12 MiB
        // otherwise.
        this.defaultPoolParams = new PoolParams(min < 16777216 ? 3145728 : min < 33554432 ? 6291456 : 12582912, maxBytes, sparseIntArray2, -1);
        this.defaultPool = RingtoneController.getInstance();
        SparseIntArray sparseIntArray3 = new SparseIntArray();
        sparseIntArray3.put(16384, 5);
        // The small pool has a single 16 KiB size allowing 5 entries; 81920 is 5 x 16384, and the
        // second limit is 1 MiB.
        this.smallPoolParams = new PoolParams(81920, 1048576, sparseIntArray3, -1);
        this.smallPool = RingtoneController.getInstance();

        EventData.mark();
    }
}

/*
 * Ranks cache lookup depths, with level rising from a full fetch up to the bitmap memory cache.
 */
package unnamed;

public enum CacheLevel {
    FULL_FETCH(1),
    DISK_CACHE(2),
    ENCODED_MEMORY_CACHE(3),
    BITMAP_MEMORY_CACHE(4);
    public final int level;

    CacheLevel(int level){
        this.level = level;
    }

}

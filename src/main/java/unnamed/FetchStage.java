package unnamed;

/**
 * Loading Stage
 */
public enum FetchStage {

    /**
     * Full fetching
     */
    FULL_FETCH,

    /**
     * disk cache fetch
     */
    DISK_CACHE,

    /**
     * bitmap memory fetch
     */
    BITMAP_MEMORY_CACHE
}

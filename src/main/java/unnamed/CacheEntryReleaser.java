/*
 * Hands back a client's hold on a memory-cache entry. Under the cache lock, release lowers the
 * entry's client count and, if the entry is not an orphan and has no clients left, puts it among
 * the exclusive entries. It then detaches the entry's reference, closes it after the lock is left,
 * tells any observer and lets the cache update its parameters and evict.
 */
package unnamed;

public final class CacheEntryReleaser implements Releaser {

    public final MemoryCache memoryCache;
    public final CacheEntry cacheEntry;

    public CacheEntryReleaser(MemoryCache memoryCache, CacheEntry cacheEntry) {
        this.memoryCache = memoryCache;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final void release(Object value) {
        MemoryCache memoryCache = this.memoryCache;
        CacheEntry cacheEntry = this.cacheEntry;
        memoryCache.getClass();
        cacheEntry.getClass();
        boolean addedToExclusives;
        ManagedReference ref;
        synchronized (memoryCache) {
            synchronized (memoryCache) {
                int count = cacheEntry.clientCount;
                addedToExclusives = false;
                // The count must be at least one before it is lowered, so releasing more times
                // than the entry was handed out fails here.
                Checks.checkState(count > 0);
                cacheEntry.clientCount--;
            }
            // An entry that is no longer used by any client goes back to the exclusive entries.
            synchronized (memoryCache) {
                if (!cacheEntry.isOrphan && cacheEntry.clientCount == 0) {
                    memoryCache.exclusiveEntries.put(cacheEntry.key, cacheEntry);
                    addedToExclusives = true;
                }
            }
            ref = memoryCache.detachReference(cacheEntry);
        }
        // Closing happens only after the synchronized block has ended, so it never runs while the
        // cache is locked.
        CloseableReference2.closeSafely(ref);
        CacheEntry addedEntry = addedToExclusives ? cacheEntry : null;
        if (addedEntry != null) {
            MultiRoleHolder multiRoleHolder = addedEntry.observer;
            if (multiRoleHolder != null) {
                multiRoleHolder.updateListener(addedEntry.key, true);
            }
        }
        memoryCache.updateCacheParams();
        memoryCache.evictEntries();
    }
}

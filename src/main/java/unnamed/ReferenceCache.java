/*
 * Map from CacheKey2 to CloseableReference, guarded by the instance lock, in which the map owns
 * its own clone of every stored reference. put stores a clone and closes any entry it replaces.
 * get hands out a further clone that the caller must close. The remove methods and closeAll close
 * the map's copies. remove and closeAll do that closing after leaving the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReferenceCache {
    public static final CacheSupplier DEFAULT = new CacheSupplier(0);
    public HashMap entries;

    public ReferenceCache() {
        this.entries = new HashMap();
    }

    public ReferenceCache(int i) {
    }

    public synchronized CloseableReference get(CacheKey2 key) {
        CloseableReference closeableReference;
        // getClass() only forces a NullPointerException on a null key.
        key.getClass();
        closeableReference = (CloseableReference) this.entries.get(key);
        if (closeableReference != null) {
            // The reference's own monitor is held across the validity check and the clone. A
            // closed entry is evicted and logged, and null is returned just as on a miss.
            synchronized (closeableReference) {
                if (CloseableReference.isNotNullAndValid(closeableReference)) {
                    closeableReference = CloseableReference.cloneOf(closeableReference);
                } else {
                    this.entries.remove(key);
                    Class<?> cls = ReferenceCache.class;
                    AppLog.logWarnForClassFormat(cls, "Found closed reference %d for key %s (%d)", System.identityHashCode(closeableReference), key.describe(), System.identityHashCode(key));
                    closeableReference = null;
                }
            }
        }
        return closeableReference;
    }

    public synchronized void put(CacheKey2 cacheKey, CloseableReference closeableRef) {
        cacheKey.getClass();
        Checks.checkArgument(CloseableReference.isNotNullAndValid(closeableRef));
        // The caller keeps its own reference because the map stores a clone; the value put
        // returns, the replaced entry if any, is closed.
        CloseableReference.closeSafely((CloseableReference) this.entries.put(cacheKey, CloseableReference.cloneOf(closeableRef)));
        logCount();
    }

    public void remove(CacheKey2 cacheKey) {
        CloseableReference closeableRef;
        cacheKey.getClass();
        synchronized (this) {
            closeableRef = (CloseableReference) this.entries.remove(cacheKey);
        }
        if (closeableRef == null) {
            return;
        }
        try {
            closeableRef.isValid();
        } finally {
            // close runs in finally, so the map's copy is released even if isValid throws.
            closeableRef.close();
        }
    }

    public synchronized void removeIfSame(CacheKey2 cacheKey, CloseableReference close) {
        cacheKey.getClass();
        close.getClass();
        Checks.checkArgument(CloseableReference.isNotNullAndValid(close));
        CloseableReference newClosableRef = (CloseableReference) this.entries.get(cacheKey);
        if (newClosableRef == null) {
            return;
        }
        // Entries match when their underlying data objects are identical, even if the two
        // CloseableReference wrappers differ. The temporary clones are closed in finally whatever
        // the outcome.
        CloseableReference2 cRefNewClRef = CloseableReference2.cloneOrNull(newClosableRef.dataRef);
        CloseableReference2 cRefCloseRef = CloseableReference2.cloneOrNull(close.dataRef);
        boolean removed = false;
        try {
            if ((cRefNewClRef != null && cRefCloseRef != null) && cRefNewClRef.get() == cRefCloseRef.get()) {
                this.entries.remove(cacheKey);
                removed = true;
            }
        } finally {
            CloseableReference2.closeSafely(cRefCloseRef);
            CloseableReference2.closeSafely(cRefNewClRef);
            if (removed) {
                // Only a removed entry has the map's own reference closed.
                CloseableReference.closeSafely(newClosableRef);
            }
        }
        if (removed) {
            logCount();
        }
    }

    public synchronized void logCount() {
        Class<?> paramClass = ReferenceCache.class;
        int i = this.entries.size();
        AppLog.logVerboseFormat(paramClass, i, "Count = %d");
    }

    public void closeAll() {
        ArrayList<CloseableReference> list;
        synchronized (this) {
            // Entries are copied and cleared under the lock, then closed outside it.
            list = new ArrayList<CloseableReference>(this.entries.values());
            this.entries.clear();
        }
        for (CloseableReference closeableRef : list) {
            if (closeableRef != null) {
                closeableRef.close();
            }
        }
    }
}

/*
 * Caches StatFs handles for the data directory and the external storage directory, created once
 * under a lock. refresh uses double-checked initialization: the volatile initialized flag lets
 * later calls return without locking, and the lock lets only one thread fill the fields.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class StorageInfoCache {
    public static final long REFRESH_INTERVAL_MS;
    public static StorageInfoCache instance;
    public volatile File dataDir;
    public volatile StatFs dataStatFs;
    public volatile File externalDir;
    public volatile StatFs externalStatFs;
    public volatile boolean initialized;
    public long lastRefreshTime;
    public final ReentrantLock lock;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // Two minutes, which is 120000 milliseconds.
        REFRESH_INTERVAL_MS = timeUnit.toMillis(2);
    }

    public StorageInfoCache() {
        this.dataStatFs = null;
        this.externalStatFs = null;
        this.initialized = false;
        this.lock = new ReentrantLock();
    }

    /**
     * Reuses the given StatFs through restat when it exists and creates one otherwise; a null or
     * missing file, or a path StatFs rejects with IllegalArgumentException, gives null.
     */
    public static StatFs updateStatFs(StatFs statFs, File file) {
        if (file != null && file.exists()) {
            try {
                if (statFs == null) {
                    return new StatFs(file.getAbsolutePath());
                }
                statFs.restat(file.getAbsolutePath());
                return statFs;
            } catch (IllegalArgumentException e) {
                // The path cannot be queried; no stats are returned.
            } catch (Throwable th) {
                ExceptionUtils.rethrow(th);
                throw null;
            }
        }
        return null;
    }

    public final void refresh() {
        if (this.initialized) {
            return;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Checked again under the lock, because another thread may have completed
            // initialization while this one waited.
            if (!this.initialized) {
                this.dataDir = Environment.getDataDirectory();
                this.externalDir = Environment.getExternalStorageDirectory();
                this.dataStatFs = updateStatFs(this.dataStatFs, this.dataDir);
                this.externalStatFs = updateStatFs(this.externalStatFs, this.externalDir);
                // uptimeMillis does not count time in deep sleep, so this timestamp is in uptime,
                // not wall-clock time.
                this.lastRefreshTime = SystemClock.uptimeMillis();
                // initialized is written last, so a thread that reads true through the volatile
                // field also sees the fields set above.
                this.initialized = true;
            }
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}

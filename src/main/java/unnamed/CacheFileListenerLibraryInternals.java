package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Library internals R8 merged into SelectableItem (Fresco's cache directory walker, a recycler
 * that posts to the main thread, a single-use map builder; value's type depends on the constructor
 * used), moved here unchanged; nothing in the app builds them.
 */
public final class CacheFileListenerLibraryInternals implements CacheListener {
    public Object value;
    // map still open, recycling in progress or inside the version directory, depending on use
    public boolean locked;

    public CacheFileListenerLibraryInternals(int i) {
        // 4 builds a map; any other value posts recycling to the main thread
        if (i != 4) {
            this.value = new Handler(Looper.getMainLooper(), new HandlerCallback());
        } else {
            this.value = new HashMap();
            // The map starts open; build closes it, after which put and build both throw.
            this.locked = true;
        }
    }

    @Override
    public final void postVisitDirectory(File file) {
        // Outside the version directory every directory but the root is deleted once its contents
        // are visited.
        if (!((CacheDirectory) this.value).rootDirectory.equals(file) && !this.locked) {
            file.delete();
        }
        if (this.locked && file.equals(((CacheDirectory) this.value).versionDirectory)) {
            this.locked = false;
        }
    }

    @Override
    public final void visitFile(File file) {
        if (this.locked) {
            DataSource2 fileInfo = CacheDirectory.getFileInfo((CacheDirectory) this.value, file);
            if (fileInfo == null) {
                file.delete();
            } else if (fileInfo.type == ".tmp") {
                long lastModified = file.lastModified();
                ((CacheDirectory) this.value).clock.getClass();
                if (lastModified <= System.currentTimeMillis() - CacheDirectory.TEMP_FILE_MAX_AGE) {
                    file.delete();
                }
            } else {
                // Inside the version directory only .tmp and .cnt files are expected.
                Checks.checkState(fileInfo.type == ".cnt");
            }
        } else {
            file.delete();
        }
    }

    @Override
    public final void preVisitDirectory(File file) {
        if (!this.locked && file.equals(((CacheDirectory) this.value).versionDirectory)) {
            this.locked = true;
        }
    }

    /**
     * Recycles inline unless a recycle is already running or deferral is asked for; then it is
     * posted to the main looper as message 1, which avoids re-entrant recycling.
     */
    public final synchronized void recycleOrPost(PooledItem pooledItem, boolean deferred) {
        if (!this.locked && !deferred) {
            this.locked = true;
            pooledItem.recycle();
            this.locked = false;
        } else {
            ((Handler) this.value).obtainMessage(1, pooledItem).sendToTarget();
        }
    }

    public final Map build() {
        if (this.locked) {
            this.locked = false;
            return (Map) this.value;
        }
        throw new IllegalStateException("Underlying map has already been built");
    }

    public final void put(Object obj, Serializable serializable) {
        if (this.locked) {
            ((Map) this.value).put(obj, serializable);
            return;
        }
        throw new IllegalStateException("Underlying map has already been built");
    }
}

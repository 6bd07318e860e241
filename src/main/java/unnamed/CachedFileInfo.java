/*
 * Describes one file for caching purposes: a non-null key, the file, and a size and modification
 * time that are read lazily; a value of -1 means the field has not been read yet.
 */
package unnamed;

import java.io.File;

public final class CachedFileInfo {
    public final String key;
    public final FileKey file;
    public long lastModified;
    public long cachedSize;

    public CachedFileInfo(final String key, final File file) {
        super();

        // Calling getClass() on the key throws a NullPointerException for a null key before any
        // field is set.
        key.getClass();
        this.key = key;
        this.file = new FileKey(file);
        this.cachedSize = -1L;
        this.lastModified = -1L;
    }

    public final long getLastModified() {
        if (this.lastModified < 0L) {
            // The value is read from the file system only on the first call. A missing file gives
            // 0, which is not below zero, so it is cached too.
            this.lastModified = this.file.file.lastModified();
        }
        return this.lastModified;
    }
}

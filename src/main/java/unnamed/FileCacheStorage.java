/*
 * Contract for a file-backed cache store that checks for, inserts, reads, sizes, lists and removes
 * cached resources by key and string, and can clear or purge everything.
 */
package unnamed;

import com.facebook.common.file.FileUtils$CreateDirectoryException;

import java.io.IOException;
import java.util.Collection;

public interface FileCacheStorage {
    void clear();

    boolean containsResource(ResourceKey key, String str) throws FileUtils$CreateDirectoryException;

    /**
     * insert returns an inserter object instead of taking the data directly, and it may fail with
     * IOException.
     */
    ResourceInserter insert(Object obj, String str) throws IOException;

    FileKey getResource(Object obj, String str) throws FileUtils$CreateDirectoryException;

    long getSizeOf(StorageEntry entry) throws FileUtils$CreateDirectoryException;

    Collection getEntries() throws FileUtils$CreateDirectoryException;

    void purgeAll() throws FileUtils$CreateDirectoryException;

    boolean hasResourceInStorage(ResourceKey key, String str) throws FileUtils$CreateDirectoryException;

    boolean isExternal();

    long remove(String str) throws FileUtils$CreateDirectoryException;
}

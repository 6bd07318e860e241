/*
 * Per-key record for a disk cache store. For each of the store's values it holds one clean file,
 * one temporary dirty file and one length. The constructor derives every file name from the key,
 * and getLengthString renders the lengths as a space-separated list.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final DiskCacheStore cache;
    public final File[] cleanFiles;
    public MultiModeHolder currentEditor;
    public boolean dirty;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public long sequenceNumber;

    public DiskCacheEntry(DiskCacheStore diskCacheStore, String string) {
        this.cache = diskCacheStore;
        this.key = string;
        // All three arrays are sized from the store's valueCount, so that value must be set before
        // any entry is created.
        int n = diskCacheStore.valueCount;
        this.lengths = new long[n];
        this.cleanFiles = new File[n];
        this.dirtyFiles = new File[n];
        StringBuilder stringBuilder = new StringBuilder(string);
        stringBuilder.append('.');
        // n2 is the length of the key plus the dot, so each pass of the loop can cut the builder
        // back to that prefix.
        int n2 = stringBuilder.length();
        n = 0;
        // Example with key abc and valueCount 2: the clean files are abc.0 and abc.1, and the
        // dirty files are abc.0.tmp and abc.1.tmp, all in the store's directory.
        while (n < diskCacheStore.valueCount) {
            stringBuilder.append(n);
            string = stringBuilder.toString();
            this.cleanFiles[n] = new File(diskCacheStore.directory, string);
            stringBuilder.append(".tmp");
            string = stringBuilder.toString();
            this.dirtyFiles[n] = new File(diskCacheStore.directory, string);
            stringBuilder.setLength(n2);
            ++n;
        }
    }

    public final String getLengthString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each length is preceded by one space, so lengths {12, 0} give " 12 0"; an empty array
        // gives an empty string.
        for (long l : this.lengths) {
            stringBuilder.append(' ');
            stringBuilder.append(l);
        }
        return stringBuilder.toString();
    }
}

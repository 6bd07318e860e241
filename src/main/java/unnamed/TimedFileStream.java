/*
 * Pairs an open file input stream with a mutable deadline in epoch milliseconds.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class TimedFileStream {
    public final FileInputStream stream;
    public long deadline;

    public TimedFileStream(String path) throws FileNotFoundException {
        // If the path can't be opened, FileNotFoundException is thrown before any deadline is set.
        this.stream = new FileInputStream(path);
        // 30 seconds after opening
        this.deadline = System.currentTimeMillis() + 30000;
    }
}

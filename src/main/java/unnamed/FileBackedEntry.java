/*
 * Attaches a File to a DataSource2 built from a request id, a path and the fixed value 1.
 */
package unnamed;

import java.io.File;

public final class FileBackedEntry extends DataSource2 {
    public final File file;

    public FileBackedEntry(String requestId, String path, File file) {
        super(requestId, path, 1);
        this.file = file;
    }

}

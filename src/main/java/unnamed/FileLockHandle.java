/*
 * Closeable holder with two modes chosen by the constructor. Mode 0 owns a FileOutputStream and a
 * FileLock on a file and releases both on close. Mode 1 pairs a DataSource2 with an InputStream
 * and closes only the stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;

public final class FileLockHandle implements Closeable {
    public final int mode;
    public final Object stream;
    public final AutoCloseable lock;

    public FileLockHandle(File file, boolean lockingMode) throws IOException {
        this.mode = 0;
        // FileOutputStream truncates an existing file on open, and the stream is closed again
        // whenever no lock results.
        this.stream = new FileOutputStream(file);
        FileLock l = null;
        try {
            if (!lockingMode) {
                // Attende finché il lock non è disponibile
                l = ((FileOutputStream) this.stream).getChannel().lock();
            } else {
                try {
                    // tryLock returns null when another program holds the lock. An IOException is
                    // also treated as no lock, which leaves this.lock null.
                    l = ((FileOutputStream) this.stream).getChannel().tryLock();
                } catch (IOException e) {
                    // Lock non ottenuto
                }
            }
        } finally {
            if (l == null) {
                ((FileOutputStream) this.stream).close();
            }
        }
        this.lock = l;
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0:
                try {
                    // release runs first, and the stream is closed in finally even if release
                    // throws.
                    FileLock l = (FileLock) this.lock;
                    if (l != null) {
                        l.release();
                    }
                } finally {
                    ((FileOutputStream) this.stream).close();
                }
                return;
            default:
                ((InputStream) this.lock).close();
                return;
        }
    }

    // Costruttore Secondario (DataSource -> InputStream)
    public FileLockHandle(DataSource2 dataSource, InputStream stream) {
        this.mode = 1;
        this.stream = dataSource;
        this.lock = stream;
    }
}

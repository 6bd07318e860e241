/*
 * Passes every read through to a source stream and then tells a ProgressListener2 the bytes read
 * so far, the expected total and the fraction done. A negative total means the length is unknown;
 * every read then reports -1 for all three values. bytesRead is the only state that changes,
 * accumulating across all reads on the instance.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

// an InputStream wrapper that reports the progress of data being read to a ProgressListener2.
public final class ProgressInputStream extends InputStream {
    public final ProgressListener2 listener;
    public final long total;
    public final InputStream source;
    /**
     * Running count of bytes returned by the source, updated only when a read does not report end
     * of stream.
     */
    public long bytesRead;


    public ProgressInputStream(InputStream source, ProgressListener2 listener, long total) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.source = source;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public final void close() throws IOException {
        if (this.source != null) {
            this.source.close();
        }
    }

    @Override
    public final int read() throws IOException {
        // Throws if the source is null, although close tolerates a null source.
        Intrinsics.checkNotNull(this.source);
        int read = this.source.read();
        long size = this.total;
        // With an unknown total, a report is sent on every call, including the one that hits end
        // of stream.
        if (size < 0) {
            this.listener.onProgress(-1L, -1L, -1.0f);
        } else {
            // A read of -1 (end of stream) sends no report when the total is known.
            if (read >= 0) {
                long readSoFar = this.bytesRead + 1;
                this.bytesRead = readSoFar;
                // Example: with a total of 200, the 50th byte gives a fraction of 0.25. With a
                // total of 0, float division does not throw and yields an infinite fraction.
                this.listener.onProgress(readSoFar, size, ((float) readSoFar) * 1.0f / ((float) size));
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNull(this.source);
        int read = this.source.read(b, off, len);
        long size = this.total;
        if (size < 0) {
            this.listener.onProgress(-1L, -1L, -1.0f);
        } else {
            if (read >= 0) {
                // Example: reads of 4096 and 904 bytes against a total of 5000 report 4096 then
                // 5000, with fractions of about 0.82 and then 1.0.
                long readSoFar = this.bytesRead + ((long) read);
                this.bytesRead = readSoFar;
                this.listener.onProgress(readSoFar, size, ((float) readSoFar) * 1.0f / ((float) size));
            }
        }
        return read;
    }
}

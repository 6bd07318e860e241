/*
 * Wraps an OutputStream and, after each forwarded write, reports the bytes written so far, the
 * total and the completed fraction to a listener. A negative totalBytes marks the size as unknown,
 * and then every write reports -1 for all three values. Progress is reported only after the
 * underlying write returns, so a write that throws IOException reports nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter to convert an OutputStream to one that notifies a progress listener
 */
public final class ProgressOutputStream extends OutputStream {

    public final OutputStream out;
    public final ProgressListener2 listener;
    public final long totalBytes;
    /**
     * Running count of forwarded bytes; it starts at 0 and only grows.
     */
    public long bytesWritten;

    /**
     * Only listener is null-checked here. close and flush tolerate a null out, but write calls it
     * directly.
     */
    public ProgressOutputStream(OutputStream out, ProgressListener2 listener, long totalBytes) {
        this.out = out;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.totalBytes = totalBytes;
    }


    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        if (totalBytes < 0) {
            listener.onProgress(-1, -1, -1);
        } else {
            // Adds len, capped at the array length. For example, writing 100 bytes toward a
            // 4096-byte total gives 100/4096 ≈ 0.024. A totalBytes of 0 makes the float division
            // yield Infinity or NaN rather than throw.
            bytesWritten += len < b.length ? len : b.length;
            listener.onProgress(bytesWritten, totalBytes, bytesWritten * 1f / totalBytes);
        }
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        if (totalBytes < 0) {
            listener.onProgress(-1, -1, -1);
        } else {
            bytesWritten++;
            listener.onProgress(bytesWritten, totalBytes, bytesWritten * 1f / totalBytes);
        }
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            out.close();
        }
    }


    @Override
    public void flush() throws IOException {
        if (out != null) {
            out.flush();
        }
    }
}

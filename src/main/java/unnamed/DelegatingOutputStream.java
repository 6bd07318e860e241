/*
 * OutputStream that forwards close, flush and all three write overloads unchanged to the public
 * delegate field, which must be assigned before first use or each call throws
 * NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {
    public OutputStream delegate;

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    /**
     * Overriding the bulk writes keeps OutputStream's byte-at-a-time default from being used.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.write(buffer, offset, length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        this.delegate.write(buffer);
    }

    @Override // java.io.OutputStream
    public final void write(int oneByte) throws IOException {
        this.delegate.write(oneByte);
    }
}

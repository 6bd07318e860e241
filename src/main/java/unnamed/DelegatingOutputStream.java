package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Forwards every call to delegate, which must be set before any use or a NullPointerException
 * follows.
 */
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

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.delegate.write(bArr, i, i2);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.delegate.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.delegate.write(i);
    }
}

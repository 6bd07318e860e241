/*
 * Input stream that first serves the bytes of a borrowed array between position and limit, then
 * reads straight from the wrapped source. When that range is used up or skipped past, or the
 * stream is closed, releaseBuffer nulls the array and hands it to the recycler. After that every
 * method goes to the source, and only then are mark and reset passed through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PooledByteInputStream extends InputStream {
    public byte[] buffer;
    public final int limit;
    public int position;
    public final BufferContext recycler;
    public final InputStream source;

    public PooledByteInputStream(BufferContext bufferContext, InputStream inputStream, byte[] bArr, int i, int i2) {
        this.recycler = bufferContext;
        this.source = inputStream;
        this.buffer = bArr;
        this.position = i;
        this.limit = i2;
    }

    public final void releaseBuffer() {
        byte[] bArr = this.buffer;
        // Nulls the field before recycling, so a second call finds nothing and the array is handed
        // back only once.
        if (bArr != null) {
            this.buffer = null;
            BufferContext bufferContext = this.recycler;
            if (bufferContext != null) {
                bufferContext.recycle(bArr);
            }
        }
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        if (this.buffer != null) {
            return this.limit - this.position;
        }
        return this.source.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        releaseBuffer();
        this.source.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        if (this.buffer == null) {
            this.source.mark(i);
        }
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        if (this.buffer == null) {
            this.source.reset();
        }
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        long j2;
        if (this.buffer != null) {
            long j3 = this.limit - this.position;
            // Example: with position 4 and limit 10, skip(3) moves position to 7 and returns 3,
            // while skip(8) releases the buffer, counts 6 and asks the source for the last 2.
            if (j3 > j) {
                this.position += (int) j;
                return j;
            }
            releaseBuffer();
            j2 = j3;
            j -= j3;
        } else {
            j2 = 0;
        }
        // When the request exactly used up the buffer, j is 0 and the source is not touched.
        return j > 0 ? j2 + this.source.skip(j) : j2;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.buffer != null) {
            int i3 = this.position;
            int i4 = this.limit;
            int i5 = i4 - i3;
            // Clamps the request to the remaining bytes, so a single read never spans buffer and
            // source, and the call after the buffer runs out goes to the source.
            if (i2 > i5) {
                i2 = i5;
            }
            System.arraycopy(this.buffer, i3, bArr, i, i2);
            int i6 = this.position + i2;
            this.position = i6;
            if (i6 >= this.limit) {
                releaseBuffer();
            }
            return i2;
        }
        return this.source.read(bArr, i, i2);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] bArr = this.buffer;
        if (bArr == null) {
            return this.source.read();
        }
        int i = this.position;
        this.position = i + 1;
        // Masking with 255 returns a value from 0 to 255 and keeps -1 free to mean end of stream.
        int i2 = bArr[i] & 255;
        if (this.position >= this.limit) {
            releaseBuffer();
        }
        return i2;
    }
}

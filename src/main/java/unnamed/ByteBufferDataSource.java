/*
 * Serves media bytes to Android's media framework from an in-memory ByteBuffer. The buffer's limit
 * is reported as the size, and each read moves the buffer's shared position before copying the
 * requested range.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] target, int offset, int size) {
        // A read at or past the limit returns -1, which MediaDataSource treats as end of stream.
        if (position >= ((long) this.buffer.limit())) {
            return -1;
        }
        this.buffer.position((int) position);
        ByteBuffer byteBuffer = this.buffer;
        // Near the end the copy is cut short. For example, with limit 100, position 90 and size
        // 32, only 10 bytes are copied and 10 is returned.
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, min);
        return min;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable
    public final void close() {
    }
}

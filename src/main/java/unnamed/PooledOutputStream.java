/*
 * Output stream that collects bytes in a NativeByteBuffer taken from a BucketPool and held through
 * a closeable reference. When a write needs more room than the current buffer has, it takes a
 * larger buffer from the pool, copies the bytes written so far and closes the old reference.
 * toPooledByteBuffer wraps the current reference with position as the data length. close releases
 * the buffer, clears the reference and sets position to -1.
 */
package unnamed;

import com.facebook.imagepipeline.memory.MemoryPooledByteBufferOutputStream$InvalidStreamException;

import java.io.IOException;

public final class PooledOutputStream extends BaseOutputStream {
    public final BucketPool pool;
    public ClosingCloseableReference bufferRef;
    public int position;

    public PooledOutputStream(BucketPool bufferPool) {
        // The default capacity is the pool's first bucket size.
        this(bufferPool, bufferPool.bucketSizes[0]);
    }

    public PooledOutputStream(BucketPool bufferPool, int initialCapacity) {
        boolean validCapacity = false;
        if (initialCapacity > 0) {
            validCapacity = true;
        }
        // The initial capacity must be positive, otherwise checkArgument rejects it.
        Checks.checkArgument(validCapacity);
        this.pool = bufferPool;
        this.position = 0;
        this.bufferRef = ResourceReference.of(bufferPool.get(initialCapacity), bufferPool, ResourceReference.DEFAULT_HANDLER);
    }

    public final PooledBuffer toPooledByteBuffer() {
        if (!ResourceReference.isValid(this.bufferRef)) {
            throw new MemoryPooledByteBufferOutputStream$InvalidStreamException();
        } else {
            return new PooledBuffer(this.position, this.bufferRef);
        }
    }

    @Override
    public final void close() {
        ResourceReference.closeSafely(this.bufferRef);
        this.bufferRef = null;
        this.position = -1;
        super.close();
    }

    @Override
    public final void write(int b) throws IOException {
        // A single byte is passed to the array path as a one-element array.
        write(new byte[]{(byte) b});
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        // Rejects regions outside data: length 10, offset 8 and length 4 ends at 12, which is past
        // 10.
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new ArrayIndexOutOfBoundsException("length=" + data.length + "; regionStart=" + offset + "; regionLength=" + length);
        } else if (!ResourceReference.isValid(this.bufferRef)) {
            throw new MemoryPooledByteBufferOutputStream$InvalidStreamException();
        } else {
            int requestedCapacity = this.position + length;
            if (!ResourceReference.isValid(this.bufferRef)) {
                throw new MemoryPooledByteBufferOutputStream$InvalidStreamException();
            } else {
                // For example, position 100, write length 50 and a 128-byte buffer request 150
                // bytes from the pool.
                if (requestedCapacity > ((NativeByteBuffer) this.bufferRef.get()).getSize()) {
                    NativeByteBuffer newbuf = (NativeByteBuffer) this.pool.get(requestedCapacity);
                    ((NativeByteBuffer) this.bufferRef.get()).copyTo(newbuf, this.position);
                    this.bufferRef.close();
                    this.bufferRef = ResourceReference.of(newbuf, this.pool, ResourceReference.DEFAULT_HANDLER);
                }
                ((NativeByteBuffer) this.bufferRef.get()).writeFrom(this.position, offset, length, data);
                // position counts the bytes written and becomes the size reported by
                // toPooledByteBuffer.
                this.position += length;
            }
        }
    }
}

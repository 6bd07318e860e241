/*
 * Holds one I/O context's buffers, its source object and managed flag; releaseBuffer returns a
 * byte array to slot 0 of the shared recycler.
 */
package unnamed;

public final class BufferContext {
    public final RecycledBuffers bufferRecycler;
    public IoContextHelper contextHelper;
    public byte[] byteBuffer;
    public char[] charBuffer;
    public byte[] outputBuffer;
    public char[] concatBuffer;
    public final Object sourceRef;
    public final boolean resourceManaged;

    public BufferContext(RecycledBuffers bufferRecycler, Object source, boolean resourceManaged) {
        this.bufferRecycler = bufferRecycler;
        this.sourceRef = source;
        this.resourceManaged = resourceManaged;
    }

    public final void releaseBuffer(byte[] buffer) {
        byte[] owned = this.byteBuffer;
        // Accepts the owned array or any strictly longer one: with 8000 owned, a different array
        // of length 4000 throws, while one of 16000 passes.
        if (buffer != owned && buffer.length <= owned.length) {
            throw new IllegalArgumentException("Trying to release buffer not owned by the context");
        }
        this.byteBuffer = null;
        this.bufferRecycler.buffers[0] = buffer;
    }
}

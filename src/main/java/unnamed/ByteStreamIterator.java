package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Walks the bytes of a concatenated byte string chunk by chunk; the total count, not the chunks,
 * decides hasNext.
 */
public final class ByteStreamIterator implements Iterator {
    public int remaining;
    public final ChunkSupplier chunks;
    public ChunkIterator currentChunk;

    public ByteStreamIterator(ConcatByteString byteString) {
        chunks = new ChunkSupplier(byteString, 0);
        ByteStringChunk byteStringChunk = chunks.nextChunk();
        // The string must have a first chunk; requireNonNull throws when nextChunk returns null.
        Objects.requireNonNull(byteStringChunk);

        currentChunk = new ChunkIterator(byteStringChunk, 0);
        remaining = byteString.size;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        return nextByte();
    }

    public final byte nextByte() {
        // Move on to the next chunk only when the current one is used up; an empty chunk would
        // make nextByte throw.
        if (!currentChunk.hasNext()) {
            ByteStringChunk byteStringChunk = chunks.nextChunk();
            Objects.requireNonNull(byteStringChunk);

            currentChunk = new ChunkIterator(byteStringChunk, 0);
        }

        remaining--;
        return currentChunk.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Renders as a single space and lazily produces that space as UTF-8 bytes. All instances are
 * interchangeable: equality only compares the exact class, and every instance hashes to one
 * constant. getBytes takes this thread's Utf8EncoderCache from a SoftReference held in a
 * ThreadLocal, and creates the cache and its ChunkedByteBuilder when they are absent. It then
 * resets the builder, writes the bytes block by block, records the fill position and copies the
 * result into cachedBytes for later calls.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.SoftReference;

public final class DefaultPrinter implements Serializable {
  /**
   * Null until the first getBytes call; afterwards getBytes returns this same array, not a copy.
   */
  public byte[] cachedBytes;

  @Override
  public final boolean equals(final Object o) {
    return (o == this) || (o != null && o.getClass() == DefaultPrinter.class);
  }

  @Override
  public final int hashCode() {
    // All instances are equal, so they must share one hash; 32 is the code of the space character
    // the class renders.
    return 32;
  }

  @Override
  public final String toString() {
    return " ";
  }

  // Encodes the single space as UTF-8 through the per-thread builder and caches the result.
  public final byte[] getBytes() {
    byte[] bs = cachedBytes;
    if (bs == null) {
      ThreadLocal threadCache = Utf8EncoderCache.threadCache;
      // The reference is absent on a thread's first call and may be cleared by the garbage
      // collector; either way a fresh cache is made and stored below.
      SoftReference reference = (SoftReference) threadCache.get();
      Utf8EncoderCache cache;
      if (reference == null) {
        cache = null;
      } else {
        cache = (Utf8EncoderCache) reference.get();
      }
      if (cache == null) {
        cache = new Utf8EncoderCache();
        threadCache.set(new SoftReference<>(cache));
      }
      ChunkedByteBuilder builder = cache.byteBuilder;
      if (builder == null) {
        builder = new ChunkedByteBuilder();
        cache.byteBuilder = builder;
      }
      // The builder is reused by each call on this thread, so it is emptied before anything is
      // written.
      builder.reset();
      byte[] block = builder.currentBlock;
      int blockLength = block.length;
      final String text = " ";
      final int inputEnd = text.length();
      int inputPtr = 0;
      int outputPtr = 0;
      outer:
      while (inputPtr < inputEnd) {
        int nextPtr = inputPtr + 1;
        char ch = text.charAt(inputPtr);
        while (true) {
          // Non-ASCII characters take two to four bytes, and the block may fill up between any two
          // of them, so each write is preceded by a room check that moves to a new block at
          // position 0.
          if (ch > '\u007f') {
            if (outputPtr >= blockLength) {
              builder.nextBlock();
              block = builder.currentBlock;
              blockLength = block.length;
              outputPtr = 0;
            }
            int lastPtr;
            int codePoint;
            // Example 'é' (0xE9): the lead byte is 0xE9 >> 6 | 0xC0 = 0xC3, and the shared trailer
            // below adds 0xE9 & 0x3F | 0x80 = 0xA9.
            if (ch < '\u0800') {
              lastPtr = outputPtr + 1;
              block[outputPtr] = (byte) (ch >> 6 | 0xc0);
              codePoint = ch;
              inputPtr = nextPtr;
            } else if (ch >= '\ud800' && ch <= '\udfff') {
              // A low surrogate seen first, or a high surrogate that ends the text, cannot form a
              // pair and is rejected.
              if (ch > '\udbff') {
                throw new IllegalArgumentException(EncodingErrors.illegalCharMessage(ch));
              }
              if (nextPtr >= inputEnd) {
                throw new IllegalArgumentException(EncodingErrors.illegalCharMessage(ch));
              }
              inputPtr = nextPtr + 1;
              char low = text.charAt(nextPtr);
              if (low < '\udc00' || low > '\udfff') {
                throw new IllegalArgumentException("Broken surrogate pair: first char 0x"
                    + Integer.toHexString(ch) + ", second 0x" + Integer.toHexString(low)
                    + "; illegal combination");
              }
              // Example: 0xD83D followed by 0xDE00 gives (0x3D << 10) + 0x10000 + 0x200 = 0x1F600,
              // which is written as F0 9F 98 80.
              codePoint = (ch - 55296 << 10) + 65536 + (low - 56320);
              if (codePoint > 1114111) {
                throw new IllegalArgumentException(EncodingErrors.illegalCharMessage(codePoint));
              }
              int ptr = outputPtr + 1;
              block[outputPtr] = (byte) (codePoint >> 18 | 0xf0);
              if (ptr >= blockLength) {
                builder.nextBlock();
                block = builder.currentBlock;
                blockLength = block.length;
                ptr = 0;
              }
              int ptr2 = ptr + 1;
              block[ptr] = (byte) (codePoint >> 12 & 0x3f | 0x80);
              if (ptr2 >= blockLength) {
                builder.nextBlock();
                block = builder.currentBlock;
                blockLength = block.length;
                ptr2 = 0;
              }
              lastPtr = ptr2 + 1;
              block[ptr2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
            } else {
              int ptr = outputPtr + 1;
              block[outputPtr] = (byte) (ch >> 12 | 0xe0);
              if (ptr >= blockLength) {
                builder.nextBlock();
                block = builder.currentBlock;
                blockLength = block.length;
                ptr = 0;
              }
              lastPtr = ptr + 1;
              block[ptr] = (byte) (ch >> 6 & 0x3f | 0x80);
              codePoint = ch;
              inputPtr = nextPtr;
            }
            if (lastPtr >= blockLength) {
              builder.nextBlock();
              block = builder.currentBlock;
              blockLength = block.length;
              lastPtr = 0;
            }
            // Every multi-byte form writes this byte last; continue outer then resumes at
            // inputPtr, which is already past the one or two characters consumed.
            outputPtr = lastPtr + 1;
            block[lastPtr] = (byte) (codePoint & 0x3f | 0x80);
            continue outer;
          }
          // The ASCII path writes one byte per character and reads ahead inside the inner loop;
          // for the space it writes 0x20 and ends with outputPtr at 1, which becomes the block
          // position.
          if (outputPtr >= blockLength) {
            builder.nextBlock();
            block = builder.currentBlock;
            blockLength = block.length;
            outputPtr = 0;
          }
          int ptr = outputPtr + 1;
          block[outputPtr] = (byte) ch;
          if (nextPtr >= inputEnd) {
            outputPtr = ptr;
            break;
          }
          ch = text.charAt(nextPtr);
          nextPtr++;
          outputPtr = ptr;
        }
        break;
      }
      ChunkedByteBuilder result = cache.byteBuilder;
      result.blockPosition = outputPtr;
      bs = result.toByteArray();
      cachedBytes = bs;
      return bs;
    }

    return bs;
  }
}

/*
 * Reads image header bytes one after another from a ByteBuffer for Glide's header parser, and can
 * rewind that buffer for reuse. Reads and skips all advance the buffer's own position, so they
 * share one cursor. getResult resets that cursor to zero and hands back the same buffer.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads bytes from the underlying byte buffer.
 */
public final class ByteBufferReader implements ByteReader, Rewinder {
  public final ByteBuffer buffer;

  public ByteBufferReader(ByteBuffer buffer, int mode) {
    this.buffer = buffer;
  }

  /**
   * Wraps the array without copying it and caps the readable range at length, so a 100-byte array
   * with length 10 exposes indices 0 to 9.
   */
  public ByteBufferReader(byte[] data, int length) {
    buffer =
        (ByteBuffer)
            ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
  }

  public ByteBufferReader(ByteBuffer buffer) {
    this.buffer = buffer;
    buffer.order(ByteOrder.BIG_ENDIAN);
  }

  /**
   * getShort(offset) reads at the absolute index offset and does not move the position, unlike the
   * sequential reads below.
   */
  public short peekShort(int offset) {
    return buffer.remaining() - offset >= 2
        ? buffer.getShort(offset)
        : (short) -1;
  }

  @Override
  public int readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException {
    // Each readShort consumes one unsigned byte, so this joins two bytes big-endian: 0x12 then
    // 0x34 gives 0x1234. If the first byte is read and the second is missing, it throws with the
    // first byte already consumed.
    return readShort() << 8 | readShort();
  }

  @Override
  public void release() {
    // This is a no-op.
  }

  @Override
  public Object getResult() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public short readShort() throws DefaultImageHeaderParser.Reader.EndOfFileException {
    if (buffer.remaining() < 1) {
      throw new DefaultImageHeaderParser.Reader.EndOfFileException();
    }
    // Masking with 0xFF keeps the value in 0 to 255 rather than letting bytes above 0x7F turn
    // negative.
    return (short) (buffer.get() & 0xFF);
  }

  @Override
  public long skip(long total) {
    // For a nonnegative total, this is clamped to the bytes left, so the count returned may be
    // less than total and the position never passes the limit.
    final int toSkip = (int) Math.min(buffer.remaining(), total);
    ((Buffer) buffer).position(buffer.position() + toSkip);

    return toSkip;
  }

  @Override
  public int readBytes(int length, byte[] bytes) {
    final int toRead = Math.min(length, buffer.remaining());
    // -1 means nothing was read, which also happens when length is 0. Otherwise up to length bytes
    // are copied to the start of bytes.
    if (toRead == 0) {
      return -1;
    } else {
      buffer.get(bytes, /*offset=*/ 0, /*length=*/ toRead);
      return toRead;
    }
  }
}

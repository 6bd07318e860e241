/*
 * Contract for a byte buffer in native memory that exposes its pointer, a direct ByteBuffer view,
 * size, capacity and closed state, and offset-based copies to and from Java arrays or another such
 * buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface NativeByteBuffer {
   void close();

   long getCapacity();

   ByteBuffer getDirectBuffer();

   byte getByteAt(int offset);

   long getNativePtr();

   boolean isClosed();

   int getSize();

   int readInto(int offset, int arrayOffset, int length, byte[] array);

   void copyTo(NativeByteBuffer target, int length);

   int writeFrom(int offset, int arrayOffset, int length, byte[] array);
}

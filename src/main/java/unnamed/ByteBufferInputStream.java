/*
 * Exposes a ByteBuffer as an InputStream by reading from and advancing the buffer's own position,
 * so other code holding the same buffer sees every move. mark records that position and reset
 * returns to it. The readlimit is ignored, so a mark stays valid until mark is called again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
   public final ByteBuffer buffer;
   public int markPosition = -1;
 
   public ByteBufferInputStream(ByteBuffer byteBuffer) {
      this.buffer = byteBuffer;
   }
 
   @Override
   public final int available() {
      return this.buffer.remaining();
   }
 
   @Override
   public final synchronized void mark(int unused) {
      this.markPosition = this.buffer.position();
   }
 
   @Override
   public final boolean markSupported() {
      return true;
   }
 
   @Override
   public final int read() {
      if (!this.buffer.hasRemaining()) {
         return -1;
      } else {
         // Masking with 255 maps a signed byte to 0..255, so byte -1 reads as 255 and stays
         // distinct from the end-of-stream -1.
         return this.buffer.get() & 255;
      }
   }
 
   @Override
   public final synchronized void reset() throws IOException {
      if (this.markPosition == -1) {
         throw new IOException("Cannot reset to unset mark position");
      } else {
         ((Buffer) this.buffer).position(this.markPosition);
      }
   }
 
   @Override
   public final long skip(long n) {
      if (!this.buffer.hasRemaining()) {
         // With no bytes left this returns -1 rather than 0; otherwise it skips min(n, remaining),
         // e.g. n 10 with 4 remaining moves the position by 4 and returns 4.
         return -1L;
      } else {
         long min = Math.min(n, (long)this.buffer.remaining());
         ((Buffer) this.buffer).position((int)((long)this.buffer.position() + min));
         return min;
      }
   }
 
   @Override
   public final int read(byte[] bytes, int off, int len) {
      if (!this.buffer.hasRemaining()) {
         return -1;
      } else {
         // len is capped at remaining, so a short buffer yields fewer bytes than asked; len 0 with
         // bytes left returns 0.
         len = Math.min(len, this.buffer.remaining());
         this.buffer.get(bytes, off, len);
         return len;
      }
   }
}

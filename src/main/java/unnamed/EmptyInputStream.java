/*
 * A stream that is always at its end: each read form returns -1 and leaves the buffer untouched.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
   @Override
   public final int read() {
      return -1;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      return -1;
   }

   @Override
   public final int read(byte[] buffer) {
      return -1;
   }
}

package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Feeds a key and its typed value into a digest. Type 1 uses a 4-byte buffer, and every other type
 * uses 8 bytes.
 */
public final class MessageDigestUpdater implements KeyDigestUpdater {
   public final ByteBuffer buffer;
   public final int type;

   public MessageDigestUpdater(int type) {
      this.type = type;
      if (type != 1) {
         this.buffer = ByteBuffer.allocate(8);
      } else {
         this.buffer = ByteBuffer.allocate(4);
      }

   }

   @Override
   public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
      switch(this.type) {
      case 0:
         // A null value here throws on unboxing. A non-Long value throws ClassCastException.
         Long longValue = (Long)value;
         digest.update(keyBytes);
         // The buffer is shared, so the rewind, write and read must not interleave across threads.
         synchronized(this.buffer) {
            this.buffer.position(0);
            digest.update(this.buffer.putLong(longValue.longValue()).array());
            break;
         }
      // An int value that is null is skipped entirely, and the key is not written either.
      default:
         Integer intValue = (Integer)value;
         if (intValue != null) {
            digest.update(keyBytes);
            synchronized(this.buffer) {
               this.buffer.position(0);
               digest.update(this.buffer.putInt(intValue.intValue()).array());
            }
            break;
         }
      }

   }
}

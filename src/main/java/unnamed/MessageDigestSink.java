/*
 * Holds a MessageDigest next to its own ScopeBuffer, and getScope returns that same buffer
 * instance on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestSink implements TaskProvider {
   public final ScopeBuffer buffer = new ScopeBuffer();

   public final MessageDigest digest;

   public MessageDigestSink(MessageDigest digest) {
      
      this.digest = digest;
      
   }

   @Override
   public final ScopeBuffer getScope() {
      return this.buffer;
   }
}

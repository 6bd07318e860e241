/*
 * Immutable key made of two strings, a CompositeKey and a ParamsHolder. Equality compares all four
 * fields and needs the exact same class. The hash builds on hashPrimary, and the text form comes
 * from CacheKeyUtils.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {
   /**
    * Hashes only primary and secondary, so keys that differ just in extras or params share this
    * value.
    */
   public final int hashPrimary() {
      return Arrays.hashCode(new Object[]{this.primary, this.secondary});
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other.getClass().equals(CacheKey.class)) {
         CacheKey key = (CacheKey)other;
         return Objects.equals(this.primary, key.primary) && Objects.equals(this.secondary, key.secondary) && Objects.equals(this.extras, key.extras) && Objects.equals(this.params, key.params);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, if hashPrimary is 5 and the extras/params hash is 2, the result is 5*31+2 =
      // 157.
      return this.hashPrimary() * 31 + Arrays.hashCode(new Object[]{this.extras, this.params});
   }

    @Override
    public final String toString() {
        return CacheKeyUtils.DEFAULT.describe(this, false);
    }

    public CacheKey(String primary, String secondary, CompositeKey extras, ParamsHolder params) {
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.extras = extras;
      this.params = params;
   }

   public final String primary;
   public final String secondary;
   public final CompositeKey extras;
   public final ParamsHolder params;
}

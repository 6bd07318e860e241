/*
 * Reads and writes one bit at position offset of an int flags word. get tests that bit, and
 * writeFlag returns its mask, or 0, for OR-ing into a flags value. For example, at offset 3 flags
 * 0b1000 read true and writeFlag(true) returns 8.
 */
package unnamed;

public final class BooleanFlagField extends NodeScope {
   public final Boolean get(int flags) {
      Boolean value = (flags & 1 << this.offset) != 0;
      if (value == null) {
         String format = "@NotNull method %s.%s must not return null";
         Object[] args = new Object[]{"kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$BooleanFlagField", "get"};
         String message = String.format(format, args);
         throw new IllegalStateException(message);
      } else {
         return value;
      }
   }

   public final int writeFlag(Boolean value) {
      // A null Boolean throws NullPointerException when unboxed.
      return value.booleanValue() ? 1 << this.offset : 0;
   }

   public BooleanFlagField(int offset) {
      super(offset, 1);
   }

   public BooleanFlagField(int offset, int bitWidth) {
      super(offset, bitWidth);
   }
}

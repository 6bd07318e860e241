/*
 * Wraps a class type and reports nullability from a mode flag: mode 0 means non-nullable and any
 * other mode means nullable.
 */
package unnamed;

public final class FlaggedDelegate extends BaseDelegatingType {
   public final int mode;

   public FlaggedDelegate(ClassType delegate, int mode) {
      this.mode = mode;
      super(delegate);
   }

   @Override
   public final DelegatingType replaceDelegate(ClassType delegate) {
      switch(this.mode) {
      case 0:
         return (DelegatingType)(new FlaggedDelegate(delegate, 0));
      default:
         // Any nonzero mode becomes 1 in the copy, so nullability survives even though the exact
         // mode value does not.
         return (DelegatingType)(new FlaggedDelegate(delegate, 1));
      }
   }

   @Override
   public final boolean isMarkedNullable() {
      switch(this.mode) {
      case 0:
         return false;
      default:
         return true;
      }
   }
}

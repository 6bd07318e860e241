package unnamed;

public final class EqualsFunction extends LambdaBase implements SuspendFunction2 {
   /**
    * Shared two-argument instance.
    */
   public static final EqualsFunction INSTANCE = new EqualsFunction(2);

   public EqualsFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Null-safe comparison; two nulls are equal.
      return Intrinsics.areEqual(first, second);
   }
}

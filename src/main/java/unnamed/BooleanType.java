/*
 * Declares the Boolean primitive type and its shared BOOLEAN instance, built from the Boolean
 * factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends PrimitiveType {
   public static final BooleanType BOOLEAN = new BooleanType("Boolean", PrimitiveTypeFactories.BOOLEAN_FACTORY);

   public BooleanType(String name, Function1 factory) {
      super(name, factory);
   }
}

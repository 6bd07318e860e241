/*
 * Immutable pair that links a Class to the ValueResolver providing its values.
 */
package unnamed;

public final class ClassBinding {
   public final Class type;
   public final ValueResolver provider;

   public ClassBinding(Class type, ValueResolver provider) {
      this.type = type;
      this.provider = provider;
   }
}

/*
 * A type substitution that returns null for every key and labels itself empty.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
   @Override
   public final TypeProjection substitute(BaseMedia key) {
      return null;
   }
 
   @Override
   public final String toString() {
      return "Empty TypeSubstitution";
   }
}

/*
 * Keeps a static map keyed by class; assertNotRegistered looks up an object's runtime class and,
 * if that class is present, passes its entry to RegistryErrors.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistryGuard {

   public static final HashMap registry;
   public static void assertNotRegistered(Object view) {
      Class key = view.getClass();
      if (registry.containsKey(key)) {
         RegistryErrors.throwAlreadyRegistered(registry.get(key));
         throw null;
      }
   }

   static {
      registry = new HashMap();
   }
}

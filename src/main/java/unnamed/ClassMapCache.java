/*
 * Holds the map that ClassInspector.mapFor builds for one class.
 */
package unnamed;

import java.util.Map;

public final class ClassMapCache {
   public final Map cache;

   public ClassMapCache(Class clazz) {
      super();
      this.cache = ClassInspector.mapFor(clazz);
   }
}

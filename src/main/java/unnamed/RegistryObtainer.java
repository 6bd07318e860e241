package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out request visitors for a parameter of a signature. It shares one list per parameter key
 * through the registry cache.
 */
public final class RegistryObtainer extends PendingRegistration {
   public final SignatureRegistry owner2;

   public RegistryObtainer(SignatureRegistry registry, SignatureKey signature) {
      super(registry, signature);
      this.owner2 = registry;
   }

   public final ArgumentVisitor obtainRequest(int index, ClassRef classRef, Listener listener) {
      SignatureKey key = SignatureUtils.withParameterIndex(this.key, index);
      SignatureRegistry registry = this.owner2;
      List cached = (List)registry.cache.get(key);
      List result = cached;
      // The first request for a key creates and caches the list. Later requests append to that
      // same list.
      if (cached == null) {
         result = new ArrayList();
         registry.cache.put(key, result);
      }

      return registry.requestFactory.create(classRef, listener, result);
   }
}

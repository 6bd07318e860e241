/*
 * Decodes a resource by trying a non-empty list of PathDecoder steps in order and returning the
 * first non-null result. GlideExceptions from failed steps are gathered in a list borrowed from
 * the pool for one load call and returned to it afterwards. If no step succeeds, they become the
 * causes of a single GlideException.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
   public final Pools.Pool pool;
   public final List decodePaths;
   public final String failureMessage;

   public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, ListPool pool) {
      this.pool = pool;
      if (decodePaths.isEmpty()) {
         throw new IllegalArgumentException("Must not be empty.");
      }

      this.decodePaths = decodePaths;
      // Example: String, Bitmap and Drawable classes give "Failed
      // LoadPath{String->Bitmap->Drawable}".
      this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
   }

   public final Resource load(int width, int height, DecodeCallback callback, Options options, Releasable rewinder) throws GlideException {
      Pools.Pool pool = this.pool;
      Object acquired = pool.acquire();
      Preconditions.checkNotNull(acquired);
      List throwables = (List) acquired;

      try {
         List decodePaths = this.decodePaths;
         int size = decodePaths.size();
         Resource result = null;

         for (int i = 0; i < size; i++) {
            PathDecoder decoder = (PathDecoder) decodePaths.get(i);

            try {
               result = decoder.decode(width, height, callback, options, rewinder);
            } catch (GlideException e) {
               // A throwing step is recorded and the loop moves on; result is still null here,
               // because any earlier non-null result would already have ended the loop.
               throwables.add(e);
            }

            if (result != null) {
               break;
            }
         }

         if (result == null) {
            // The causes are copied because the borrowed list goes back to the pool in the finally
            // block.
            ArrayList causes = new ArrayList<>(throwables);
            String failureMessage = this.failureMessage;
            throw new GlideException(failureMessage, causes);
         }

         return result;
      } finally {
         pool.release(throwables);
      }
   }

   @Override
   public final String toString() {
      return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
   }
}

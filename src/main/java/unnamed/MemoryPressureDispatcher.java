/*
 * Passes the system's memory-trim callbacks on to a set of listeners and registers itself with the
 * application context as soon as it is built. Only onTrimMemory does any work.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.facebook.react.bridge.MemoryPressureListener;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MemoryPressureDispatcher implements ComponentCallbacks2 {
   /**
    * Insertion order is kept and duplicates are dropped, and the synchronized wrapper lets threads
    * add and remove listeners concurrently.
    */
   public final Set<MemoryPressureListener> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

   public MemoryPressureDispatcher(Application application) {
      application.getApplicationContext().registerComponentCallbacks(this);
   }

   @Override
   public final void onTrimMemory(int level) {
      Set<MemoryPressureListener> listeners = this.listeners;
      // Copying to an array first lets a listener add or remove listeners during dispatch without
      // breaking the loop.
      MemoryPressureListener[] snapshot = listeners.toArray(new MemoryPressureListener[listeners.size()]);
      for (MemoryPressureListener listener : snapshot) {
         listener.handleMemoryPressure(level);
      }
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
   }

   @Override
   public final void onLowMemory() {
   }
}

/*
 * Hilt activity base that builds its component holder lazily and wraps the default view-model
 * factory with Hilt's.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity extends ComponentActivity implements GeneratedComponentHolder {
   public volatile ActivityComponentHolder componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public GeneratedComponentActivity() {
      // Registered in the constructor, so the listener is in place before any context becomes
      // available.
      this.addOnContextAvailableListener(new ActivityContextInjector(this, 1));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the volatile field and componentLock together keep concurrent
      // callers from making two holders.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentHolder(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

/*
 * Supplies default creation extras for a lazily created view model. It resolves the store owner
 * through the holder and returns that owner's default extras, or the empty extras when the owner
 * has no default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final FragmentHolder ownerHolder;

   public ViewModelStoreProvider(FragmentHolder ownerHolder) {
      // Arity 0, matching Function0.
      super(0);
      this.ownerHolder = ownerHolder;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerHolder);
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      // The fallback to CreationExtras.Empty means a plain ViewModelStoreOwner still yields
      // non-null extras.
      return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}

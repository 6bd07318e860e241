/*
 * Supplies CreationExtras to a lazily created view model: each call resolves the store owner
 * through the lazy holder and returns that owner's default creation extras, or the empty extras
 * when the owner has no default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final LazyHolder ownerSource;

    public ViewModelExtrasProvider(LazyHolder lazyHolder) {
        super(0);
        this.ownerSource = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerSource);
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the variable
        // null and yields CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

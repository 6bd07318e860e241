/*
 * A no-argument function that yields a ViewModelProvider.Factory, working it out again on every
 * invoke from the store owner supplied through storeOwnerProvider and from the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryHelper extends Lambda implements Function0 {

    public final Fragment fragment;
    public final LazyHolder storeOwnerProvider;

	public ViewModelFactoryHelper(Fragment fragment, LazyHolder storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    // Uses the store owner's default factory if it has one, else the fragment's.
    @Override
    public final Object invoke() {
        // The owner is fetched through storeOwnerProvider on each call; this class keeps no copy
        // of it.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.storeOwnerProvider);
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory
        // comes back null, falls through to the fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            // The check throws if the fragment's factory is null as well, so invoke never returns
            // null.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }

        return factory;
    }
}

/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazily created view model. It resolves
 * the store owner from the owner producer and uses that owner's default factory when it offers
 * one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider2 extends Lambda implements Function0 {

    public final Fragment fragment;
    public final LazyHolder ownerProducer;


    public FragmentViewModelFactoryProvider2(Fragment fragment, LazyHolder ownerProducer) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerProducer);
        HasDefaultViewModelProviderFactory ownerFactory = null;
        // Owners without a default factory leave ownerFactory null, which forces the fallback
        // below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = (HasDefaultViewModelProviderFactory)owner;
        }

        ViewModelProvider.Factory factory = null;
        if (ownerFactory != null) {
            factory = ownerFactory.getDefaultViewModelProviderFactory();
        }

        // Fall back to the fragment's own factory when the owner provides none
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            // Fails with a null-check exception if the fragment itself returns no factory.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }

        return factory;
    }
}

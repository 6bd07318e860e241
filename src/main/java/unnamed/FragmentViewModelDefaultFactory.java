/*
 * Supplies the default ViewModelProvider.Factory for a fragment's view model. It resolves the
 * store owner from the lazy holder and prefers that owner's own default factory, falling back to
 * the fragment's factory when the owner offers none.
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

public final class FragmentViewModelDefaultFactory extends Lambda implements Function0 {
    public final Fragment $this_defaultViewModelProviderFactory;
    public final LazyHolder $viewModelLazy;

    public FragmentViewModelDefaultFactory(Fragment fragment, LazyHolder lazyHolder) {
        super(0);
        this.$this_defaultViewModelProviderFactory = fragment;
        this.$viewModelLazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        ViewModelProvider.Factory factory2;
        ViewModelStoreOwner access$viewModels$lambda_1 = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$viewModelLazy);
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        } else {
            factory = null;
        }
        // The owner's factory is used only if the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; for example, a plain
        // ViewModelStoreOwner leaves factory null and falls through to the fragment.
        if (!(factory == null || (factory2 = factory.getDefaultViewModelProviderFactory()) == null)) {
            return factory2;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // The fragment's factory is null-checked, so a missing one throws here instead of being
        // returned as null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

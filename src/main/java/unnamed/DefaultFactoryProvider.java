/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws IllegalStateException when the fragment is not attached, and a null
 * factory fails the not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}

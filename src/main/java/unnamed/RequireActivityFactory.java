/*
 * Zero-argument Kotlin function that supplies the default ViewModelProvider.Factory of the
 * fragment's host activity. requireActivity throws IllegalStateException if the fragment is not
 * attached at call time, and a null factory fails the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityFactory extends Lambda implements Function0 {
    public final Fragment $fragment;

    public RequireActivityFactory(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

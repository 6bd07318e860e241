/*
 * A Kotlin zero-argument lambda that, when invoked, returns the host activity's default
 * ViewModelProvider.Factory, so fragment view models can be built with the activity's factory;
 * requireActivity throws if the fragment is detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}

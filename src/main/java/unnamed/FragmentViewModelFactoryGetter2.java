/*
 * Kotlin lambda that supplies the host activity's default ViewModelProvider.Factory to a fragment,
 * so view models created with it use the activity-level factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter2 extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentViewModelFactoryGetter2(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may only run while the fragment has an activity.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        // Checks that the platform call did not return null before handing it back as a non-null
        // Kotlin value.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

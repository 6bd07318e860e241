/*
 * Supplies the fragment's host activity's default ViewModelProvider factory as a no-argument
 * function, so activity-scoped view models can be created when first needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider4 extends Lambda implements Function0 {
	public final Fragment fragment;

	public ActivityViewModelFactoryProvider4(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// requireActivity throws IllegalStateException if the fragment is not attached to an
		// activity when this runs.
		ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
		Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}
}

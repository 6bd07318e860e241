/*
 * Returns the default ViewModelProvider.Factory of the activity hosting a fragment, wrapped as a
 * zero-argument Kotlin function that looks it up anew on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider2 extends Lambda implements Function0 {

	public final Fragment fragment;

	public ActivityViewModelFactoryProvider2(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// requireActivity throws IllegalStateException if the fragment is not attached to an
		// activity.
		ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
		Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}
}

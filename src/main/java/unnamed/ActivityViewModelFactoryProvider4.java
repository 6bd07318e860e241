package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider4 extends Lambda implements cp1 {
	public final Fragment fragment;

	public ActivityViewModelFactoryProvider4(Fragment fragment) {
		this.fragment = fragment;
		super(0);
	}

	@Override
	public final Object invoke() {
		// Must run while the fragment is attached; requireActivity throws IllegalStateException
		// otherwise.
		ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
		ev1.g(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}
}

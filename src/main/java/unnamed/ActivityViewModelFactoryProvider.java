/*
 * A zero-argument Kotlin function that, each time it is invoked, returns the default ViewModel
 * provider factory of the activity hosting the given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0{

	public final Fragment fragment;

	public ActivityViewModelFactoryProvider(Fragment fragment){
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(){
		// requireActivity throws when the fragment is not attached, so invoke this only while it
		// is.
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}

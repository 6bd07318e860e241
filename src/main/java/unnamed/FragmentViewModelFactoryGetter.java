/*
 * Zero-argument function that returns the hosting activity's default ViewModel factory, so a
 * fragment can obtain ViewModels through the activity's factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelFactoryGetter(Fragment var1) {
      super(0);
      this.fragment = var1;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // must only be invoked while attached.
      ViewModelProvider.Factory var1 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(var1, "requireActivity().defaultViewModelProviderFactory");
      return var1;
   }
}

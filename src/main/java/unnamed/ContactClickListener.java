/*
 * One click listener class serves several views of the contact screen and picks its action by the
 * index given at construction. Index 0 shows the contact container again and asks the view model
 * to navigate back. Every other index forwards the click to the binding's action view, so those
 * views act like a tap on it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {
   public final int index;
   public final ContactFragment fragment;

   public ContactClickListener(ContactFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      BaseViewModelFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ViewDataBinding binding = fragment.binding;
            // A null binding makes this check throw, so the listener only works while the fragment
            // holds a binding.
            Intrinsics.checkNotNull(binding);
            View container = ((FragmentContactBinding) binding).flContactContainer;
            Intrinsics.checkNotNullExpressionValue(container, "flContactContainer");
            // Visibility 0 is View.VISIBLE.
            container.setVisibility(0);
            ContactViewModel model = (ContactViewModel) fragment.getViewModel();
            NavigationActionFunction action = NavigationActionFunction.NAVIGATE_BACK;
            // Navigation is requested by emitting NAVIGATE_BACK rather than being done here
            // directly.
            model.navigationDispatcher.emit(action);
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ViewDataBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentContactBinding) binding).actionView.performClick();
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ViewDataBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentContactBinding) binding).actionView.performClick();
            return;
         }
      }
   }
}

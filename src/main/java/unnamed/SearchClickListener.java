/*
 * Handles clicks for three controls of the contact search screen, with type picking the action.
 * Type 0 clears the search input, and type 1 starts a DeleteContactSearchTask in the view model's
 * scope. Any other value hides the keyboard and asks the view model to pop the back stack.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final ContactSearchFragment fragment;

    public SearchClickListener(ContactSearchFragment contactSearchFragment, int i) {
        this.type = i;
        this.fragment = contactSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ContactSearchFragment contactSearchFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ContactSearchFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(contactSearchFragment, "this$0");
                ViewDataBinding binding = contactSearchFragment.binding;
                // The binding is null when the fragment has no view, so a click at that point
                // throws instead of clearing the field.
                Intrinsics.checkNotNull(binding);
                ((ContactSearchBinding) binding).searchLayout.searchInput.setText("");
                return;
            case 1:
                int i3 = ContactSearchFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(contactSearchFragment, "this$0");
                ContactViewModel contactViewModel = (ContactViewModel) contactSearchFragment.getViewModel();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(contactSearchFragment, 4);
                // The task runs in the view model scope, so it is cancelled together with the view
                // model. Its context joins the IO dispatcher with the view model's error handler,
                // so the task runs off the main thread and its exceptions reach that handler.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), EnumAndStringUtils.dispatcherContext(contactViewModel, ((AppDispatchers) contactViewModel.threadProvider.getGetPostExecutionThread()).ioDispatcher).plus(contactViewModel.getHandlerError()), new DeleteContactSearchTask(null, contactViewModel, callbackDispatcher), 2);
                return;
            default:
                int i4 = ContactSearchFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(contactSearchFragment, "this$0");
                // The keyboard is hidden before navigating so it does not stay open over the
                // previous screen.
                KeyboardUtils.hideSoftInput(view);
                ((ContactViewModel) contactSearchFragment.getViewModel()).navigationDispatcher.emit(NavigationActionFunction.POP_BACK_STACK);
                return;
        }
    }
}

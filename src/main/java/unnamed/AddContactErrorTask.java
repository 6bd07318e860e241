package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.pribelia.vndirect.R;

/**
 * Coroutine block that ends a failed add-contact attempt by hiding the progress bar and showing
 * the error message in a dialog.
 */
public final class AddContactErrorTask extends ck5 implements ep1 {
    public final AddContactDialog dialog;
    public final String message;

    public AddContactErrorTask(AddContactDialog dialog, String message, dm0 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public final dm0 create(Object value, dm0 continuation) {
        // Each start gets a fresh instance carrying the same dialog and message.
        return new AddContactErrorTask(this.dialog, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddContactErrorTask addContactErrorTask = (AddContactErrorTask) create((dn0) scope, (dm0) completion);
        hu5 unit = hu5.a;
        // The block has no suspension point, so it completes within this call.
        addContactErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        en0 coroutineSingletons = en0.COROUTINE_SUSPENDED;
        zf5.I(result);
        AddContactDialog addContactDialog = this.dialog;
        ViewDataBinding viewDataBinding = addContactDialog.binding;
        ev1.e(viewDataBinding);
        View pbAddingContact = ((UserInfoBinding) viewDataBinding).pbAddingContact;
        ev1.g(pbAddingContact, "pbAddingContact");
        // 8 is View.GONE, so the hidden bar also gives up its layout space.
        pbAddingContact.setVisibility(8);
        // requireContext throws if the dialog is no longer attached, so this must run while it is
        // shown.
        AlertDialogs.showSimpleDialog(addContactDialog.requireContext(), this.message, new Integer(R.string.error_add_user));
        return hu5.a;
    }
}

/*
 * Runs once as a coroutine body: it hides the dialog's adding-contact progress bar and shows a
 * simple alert with the given message and the error_add_user string resource. create makes a fresh
 * copy bound to a new continuation. invoke builds that copy and runs its body right away with
 * Unit. invokeSuspend does all the UI work without ever suspending.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddContactErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddContactDialog dialog;
    public final String message;

    public AddContactErrorTask(AddContactDialog dialog, String message, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddContactErrorTask(this.dialog, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create and runs it, so a second invoke never
        // reuses this object's continuation; it always returns Unit.
        AddContactErrorTask addContactErrorTask = (AddContactErrorTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addContactErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any view is touched.
        ResultKt.throwOnFailure(result);
        AddContactDialog addContactDialog = this.dialog;
        ViewDataBinding viewDataBinding = addContactDialog.binding;
        // The dialog's binding must still exist; after the view is gone this throws instead of
        // hiding anything.
        Intrinsics.checkNotNull(viewDataBinding);
        // The cast assumes the dialog's binding is a UserInfoBinding.
        View pbAddingContact = ((UserInfoBinding) viewDataBinding).pbAddingContact;
        Intrinsics.checkNotNullExpressionValue(pbAddingContact, "pbAddingContact");
        // GONE, so the hidden bar also gives up its layout space.
        pbAddingContact.setVisibility(View.GONE);
        // requireContext throws if the dialog is no longer attached, so the alert needs a live
        // dialog.
        AlertDialogs.showSimpleDialog(addContactDialog.requireContext(), this.message, Integer.valueOf(R.string.error_add_user));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;

/**
 * Several zero-argument actions merged into one class; {@link #caseIndex} selects which one runs.
 */
public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Selects which action runAction runs (0 to 8); any value not listed falls to its default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex, and each branch casts it without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;
    /**
     * Cast per case, like target.
     */
    public final Object argument;

    public ActionRunner(int caseIndex, Object target, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs case 5 (the contact saved from AddContactDialog); the other cases are in
     * ActionRunnerUncalled / ActionRunnerLibraryInternals, and any other value does nothing.
     */
    public final void runAction() {
        int i = this.caseIndex;
        // Starts as null and is assigned only in case 7's avatar lookups. A missing owner leaves
        // it null.
        String avatar = null;
        Object obj = this.argument;
        Object obj2 = this.target;

        switch (i) {
            case 5: {
                AppLogger.log("Save contact to local success");
                AddContactDialog addContactDialog = (AddContactDialog) obj2;
                ContactViewModel contactViewModel = (ContactViewModel) addContactDialog.getViewModel();
                String checkEmailOrPhone = (String) obj;
                // Rejects a null phone number before any coroutine is launched.
                Intrinsics.checkNotNullParameter(checkEmailOrPhone, "phoneNumber");
                ExecutorCoroutineDispatcher backgroundDispatcher3 = ((AppDispatchers) contactViewModel.getSocketRepository().getGetPostExecutionThread()).backgroundDispatcher;
                // Starts the save asynchronously. The dialog is dismissed without waiting for the
                // save to finish.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), EnumAndStringUtils.contactViewModelScope(contactViewModel, backgroundDispatcher3).plus(contactViewModel.getHandlerError()), new ContactSaveCoroutine(null, contactViewModel, checkEmailOrPhone), 2);

                addContactDialog.dismiss();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Main entry point: runs the action caseIndex selects and returns the shared unit value.
     */
    @Override
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }
}

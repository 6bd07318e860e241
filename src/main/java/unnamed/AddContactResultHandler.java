/*
 * Handles the result of an add-contact request, called with a success flag and a message. On
 * success it syncs contacts through the main view model and shows the success text. It then
 * reloads the contact list for userName on the view model's IO dispatcher and starts a
 * main-dispatcher coroutine with the dialog. On failure it only starts a main-dispatcher coroutine
 * that receives the message.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AddContactResultHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final AddContactDialog dialog;
    public final String userName;

    public AddContactResultHandler(AddContactDialog dialog, String userName) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final Unit invoke(Boolean success, String message) {
        // Unboxing throws NullPointerException if success is null.
        boolean booleanValue = success.booleanValue();
        AddContactDialog addContactDialog = this.dialog;
        if (booleanValue) {
            MainSdkViewModel.syncContacts(addContactDialog.getMainViewModel(), SyncType.LIST_SYNC_SERVER.INSTANCE);
            BaseHiltFragment.showMessage$default(addContactDialog, R.string.success_add_user, null, null, 14);
            ContactViewModel contactViewModel = (ContactViewModel) addContactDialog.getViewModel();
            AppDispatchers appDispatchers = (AppDispatchers) contactViewModel.getNetAloSdkCore().getGetPostExecutionThread();
            CoroutineDispatcher coroutineDispatcher = appDispatchers.ioDispatcher;
            // Launched in the view model's scope, so the reload is cancelled when the view model
            // is cleared; getHandlerError is added to the coroutine context.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactViewModel), contactViewModel.contactViewModelScope(coroutineDispatcher).plus(contactViewModel.getHandlerError()), new ContactListLoader(contactViewModel, this.userName), 2);
            CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new AddContactCoroutine(addContactDialog, null), 3);
        } else {
            CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new AddContactErrorTask(addContactDialog, message, null), 3);
        }
        return Unit.INSTANCE;
    }
}

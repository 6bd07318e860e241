package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.LogoutRequest;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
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
     * Runs cases 1 and 2 (the socket's logout, then the session's end: MainSdkViewModel.logout) and
     * case 5 (the contact saved from AddContactDialog); the other cases are in
     * ActionRunnerUncalled / ActionRunnerLibraryInternals, and any other value does nothing.
     */
    public final void runAction() {
        // Starts as null and is assigned only in case 7's avatar lookups. A missing owner leaves
        // it null.
        String avatar = null;

        switch (this.caseIndex) {
            case 1: {
                SocketRepository socketRepository = (SocketRepository) this.target;

                SocketManager socketManager = socketRepository.getIoSocket();
                String uid = String.valueOf(socketRepository.getPreferencesHelperImpl().getUserId());
                LogoutRequest request = new LogoutRequest(uid, 0);
                // Sends the logout request to the socket before the callback runs.
                socketManager.emitRequest("logout", ((JsonDeserializer) socketManager.jsonSerializer).serialize(LogoutRequest.class, request), SdkResultHandler.jsonLogEighth, SdkResultHandler.stringLogNinth);

                Function0 normalizeAndValidate = (Function0) this.argument;

                // Invoked right after the emit call returns, without waiting for either emit
                // callback.
                normalizeAndValidate.invoke();
                return;
            }
            case 2: {
                AppLogger.log("logout:callbackResult");
                MainSdkViewModel mainSdkViewModel = (MainSdkViewModel) this.target;
                // The job runs on the background dispatcher, and the view model's error handler is
                // added to the context.
                CoroutineDispatcher backgroundDispatcher = ((AppDispatchers) mainSdkViewModel.getNetAloSdkCore().getGetPostExecutionThread()).backgroundDispatcher;
                Function0 callback = (Function0) this.argument;
                // The job runs in the view model scope, so clearing the view model cancels it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainSdkViewModel), ViewModelKt.getViewModelScope(mainSdkViewModel).getCoroutineContext().plus(backgroundDispatcher).plus(mainSdkViewModel.getHandlerError()), (scope, continuation) -> new LogoutJob(mainSdkViewModel, callback).run((Continuation) continuation), 2);
                return;
            }
            case 5: {
                AppLogger.log("Save contact to local success");
                AddContactDialog addContactDialog = (AddContactDialog) this.target;
                ContactViewModel contactViewModel = (ContactViewModel) addContactDialog.getViewModel();
                String checkEmailOrPhone = (String) this.argument;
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

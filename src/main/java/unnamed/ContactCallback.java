/*
 * Turns the outcome of a contact operation into a coroutine on the contact view model's scope.
 * Both outcomes build the same context, the socket repository's IO dispatcher adapted by
 * contactViewModelScope plus the view model's error handler. An error hands its message and the
 * function callback to DelayedErrorCallback, and a success hands the view model, contact id and
 * callback to DelayedSuccessCallback.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactCallback implements ResultCallback2 {
    public final ContactViewModel viewModel;
    public final long contactId;
    public final Function2 callback;

    public ContactCallback(ContactViewModel viewModel, long contactId, Function2 callback) {
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public final void onError(String error) {
        // The post-execution thread must be an AppDispatchers instance, or this cast throws before
        // anything launches.
        CoroutineDispatcher ioDispatcher = ((AppDispatchers) viewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), EnumAndStringUtils.contactViewModelScope(viewModel, ioDispatcher).plus(viewModel.getHandlerError()), new DelayedErrorCallback(callback, error), 2);
    }

    /**
     * The result is unboxed and then dropped, so a non-Boolean throws ClassCastException and null
     * throws NullPointerException before the coroutine launches.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Boolean) result).booleanValue();
        CoroutineDispatcher ioDispatcher = ((AppDispatchers) viewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), EnumAndStringUtils.contactViewModelScope(viewModel, ioDispatcher).plus(viewModel.getHandlerError()), new DelayedSuccessCallback(viewModel, contactId, callback), 2);
    }
}

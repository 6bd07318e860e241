/*
 * Click handler for two login actions, chosen by the action code. Code 0 clears the phone field.
 * Any other code joins the country code with the typed number, logs the result and starts a login
 * coroutine in the view model's scope.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.login.LoginViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final BaseBinding binding;

    public LoginClickListener(BaseBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0 clears only the field; no view model is touched.
                this.binding.phoneEditText.setText("");
                return;
            default:
                BaseBinding binding = this.binding;
                AppCompatEditText phoneEditText = binding.phoneEditText;
                // Drop a leading zero before adding the country code.
                String localNumber = StringsKt.startsWith(String.valueOf(phoneEditText.getText()), "0", false) ? String.valueOf(phoneEditText.getText()).substring(1) : String.valueOf(phoneEditText.getText());
                LoginViewModel loginViewModel = binding.viewModel;
                // If no view model is bound, the click does nothing.
                if (loginViewModel != null) {
                    // Example: country code "+1" with typed "0555" gives "+1555".
                    String phoneNumber = binding.countryCodeView.getText() + localNumber;
                    AppLogger.logError("OTP phone number == ".concat(phoneNumber));
                    CoroutineDispatcher coroutineDispatcher = ((AppDispatchers) loginViewModel.postExecutionThread).dispatcher;
                    // The context adds the view model's dispatcher and its error handler to the
                    // scope's context, so failures in login reach that handler.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel),
                            ViewModelKt.getViewModelScope(loginViewModel).getCoroutineContext().plus(coroutineDispatcher).plus(loginViewModel.getHandlerError()),
                            (scope, continuation) -> LoginSuspendLambda2Kt.login(loginViewModel, phoneNumber, (kotlin.coroutines.Continuation) continuation), 2);
                }
                return;
        }
    }
}

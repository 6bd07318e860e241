package unnamed;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.login.LoginFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Action 0 clears the phone field. Any other value sends the OTP request.
     */
    public final int action;
    public final BaseBinding binding;

    public LoginClickListener(BaseBinding baseBinding, int i) {
        this.action = i;
        this.binding = baseBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = LoginFragment.DEFAULT_STATE;
                BaseBinding baseBinding = this.binding;
                baseBinding.phoneEditText.setText("");
                return;
            default:
                int i2 = LoginFragment.DEFAULT_STATE;
                BaseBinding baseBinding2 = this.binding;
                AppCompatEditText appCompatEditText = baseBinding2.phoneEditText;
                // Drop a leading zero before adding the country code.
                String valueOf = StringsKt.startsWith(String.valueOf(appCompatEditText.getText()), "0", false) ? String.valueOf(appCompatEditText.getText()).substring(1) : String.valueOf(appCompatEditText.getText());
                LoginViewModel loginViewModel2 = baseBinding2.viewModel;
                // With no view model bound, the click does nothing.
                if (loginViewModel2 != null) {
                    // Only one leading zero is dropped. For example "0912" with code "+84" gives
                    // "+84912", and "00912" gives "+840912".
                    String phoneNumber = baseBinding2.countryCodeView.getText() + valueOf;
                    Logger logger = AppLogger.logger;
                    AppLogger.logError("OTP phone number == ".concat(phoneNumber));
                    CoroutineDispatcher coroutineDispatcher = ((AppDispatchers) loginViewModel2.postExecutionThread).dispatcher;
                    // Runs on the app dispatcher with the view model's error handler, inside
                    // viewModelScope, so it is cancelled when the view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel2),
                            ViewModelKt.getViewModelScope(loginViewModel2).getCoroutineContext().plus(coroutineDispatcher).plus(loginViewModel2.getHandlerError()),
                            (scope, continuation) -> LoginSuspendLambda2Kt.login(loginViewModel2, phoneNumber, (kotlin.coroutines.Continuation) continuation), 2);
                }
                return;
        }
    }
}

/*
 * Maps the OTP view model's loading state to the loading indicator: it is shown only while
 * loading, hidden on empty, error or success, and left untouched for any other state.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel
import kotlinx.coroutines.flow.collect

suspend inline fun OtpFragment.collectOtpState() {
    (viewModel as OtpViewModel).loadingState.flow.collect { state ->
        when(state) {
            UiState.Empty -> {
                hideLoading()
            }

            is UiState.Error.MessageError, is UiState.Error -> {
                hideLoading()
            }

            UiState.Loading -> {
                showLoading()
            }

            is UiState.Success -> {
                hideLoading()
            }

            else -> {

            }
        }
    }
}

/*
 * Records the user as logged in by saving true to preferences.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpViewModel

class SaveLoginAction(private val viewModel: OtpViewModel) {
    suspend operator fun invoke() {
        viewModel.preferences.saveLogin(true)
    }
}

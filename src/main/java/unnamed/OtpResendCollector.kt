/*
 * Cancels any running countdown timer, then collects the resend-OTP flow with an
 * OtpStateCollector.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpViewModel

class OtpResendCollector(
    private val viewModel: OtpViewModel
) {
    suspend fun resend() {
        viewModel.countDownTimer?.cancel()
        viewModel.authRepository.reSendOtp().collect(OtpStateCollector(viewModel))
    }
}

/*
 * Collects the OTP state flow, handing each state to OtpFragmentCollector.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment

class PhoneFragment(private val fragment: OtpFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.otpState.flow.collect(OtpFragmentCollector(fragment, 0))
    }
}

/*
 * Collects the OTP view model's profile state flow into an OtpFragmentCollector3 bound to this
 * fragment.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

class OtpCollectCoroutine(private val fragment: OtpFragment) {
    suspend fun run() {
        val vm = fragment.viewModel as OtpViewModel
        vm.profileState.flow.collect(OtpFragmentCollector3(fragment, 6))
    }
}

/*
 * Collects the OtpViewModel's screenState flow into an OtpStateCollector bound to this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

suspend fun OtpFragment.collectOtpState() {
    (viewModel as OtpViewModel).screenState.flow.collect(
        OtpStateCollector(this, 2))
}

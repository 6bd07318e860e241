package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

suspend fun collectResendStatus(fragment: OtpFragment) {
    val vm: OtpViewModel = fragment.viewModel
    // Each resend status emission refreshes the fragment; the emitted value is ignored.
    vm.resendStatus.flow.collect {
        fragment.updateResendStatus()
    }
}

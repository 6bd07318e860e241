package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel

suspend fun collectResendStatus(fragment: OtpFragment) {
    val vm: OtpViewModel = fragment.getViewModel()
    // Each resend status emission clears the typed digits; the emitted value is ignored.
    vm.resendStatus.flow.collect {
        fragment.clearOtpFields()
    }
}

/*
 * Passes each OTP status result from the OtpViewModel's otpStatus flow to the fragment's
 * onOTPStatus, in order, suspending until the flow completes or the caller is cancelled.
 */
package unnamed

import com.lannora.sdkui.ui.login.otp.OtpFragment
import com.lannora.sdkui.ui.login.otp.OtpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OtpEventObserver(
    val otpFragment: OtpFragment
) {

    suspend fun observe(scope: CoroutineScope) {
        otpFragment.getViewModel<OtpViewModel>().otpStatus.flow.collect(object : FlowCollector<ApiResult> {
            override suspend fun emit(value: ApiResult) {
                otpFragment.onOTPStatus(value)
            }
        })
    }
}

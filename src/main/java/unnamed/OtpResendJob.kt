package unnamed

import com.lannora.sdkui.ui.login.otp.OtpViewModel
import kotlinx.coroutines.CoroutineScope

class OtpResendJob(private val viewModel: OtpViewModel, private val delayTime: Long) {

    suspend fun run(scope: CoroutineScope) {
        // countDownTimer is a CountDownTimer, not a flow: start the view model's countdown.
        viewModel.startCountDown()
    }
}

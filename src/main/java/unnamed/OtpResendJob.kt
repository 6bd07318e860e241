package unnamed

import com.lannora.sdkui.ui.login.otp.OtpViewModel
import kotlinx.coroutines.CoroutineScope

class OtpResendJob(private val viewModel: OtpViewModel, private val delayTime: Long) {

    suspend fun run(scope: CoroutineScope) {
        // Emitting may suspend until collectors of countDownTimer are ready.
        viewModel.countDownTimer.emit(delayTime)
    }
}

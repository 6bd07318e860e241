/*
 * Ends the current call. It saves the call as lastCall and, when the socket is connected and the
 * active call has both a call id and a group id, sends a stop-call request. It then clears the
 * call-running flag, stops the ringtone and vibration, and cancels and zeroes both timers. The
 * callback runs on the main context last.
 */
package unnamed

import com.lannora.sdkcore.socket.request.StopCallRequest
import com.lannora.sdkui.ui.main.calling.CallingViewModel
import kotlinx.coroutines.withContext

suspend fun stopCallCoroutine(viewModel: CallingViewModel, isVideoCall: Boolean, callback: () -> Unit) {
    viewModel.lastCall = viewModel.activeCall
    viewModel.socketRepository.let { repo ->
        if (repo.isConnect) {
            val callId = viewModel.activeCall?.callId
            val groupId = viewModel.activeCall?.groupId
            if (callId != null && groupId != null) {
                // The final argument is 2 for a video call and 1 for a voice call.
                repo.getIOSocket.stopCall(
                    StopCallRequest(groupId, callId, repo.getUserId, if (isVideoCall) 2 else 1)
                )
            }
        }
        DevUtils.isCallRunning = false
        // --- STOP AND RELEASE RINGTONE ---
        RingtoneController.mediaPlayer?.apply {
            if (isPlaying) {
                stop()
                release()
            }
        }
        RingtoneController.mediaPlayer = null
        RingtoneController.vibrator?.cancel()

        // --- STOP AND RESET TIMERS ---
        DevUtils.fabricTimer?.cancel()
        DevUtils.fabricTimerCount = 0L

        DevUtils.viewTimer?.cancel()
        DevUtils.viewTimerCount = 0L
        val mainContext = repo.getPostExecutionThread.getMainContext()
        withContext(mainContext) { callback() }
    }
}

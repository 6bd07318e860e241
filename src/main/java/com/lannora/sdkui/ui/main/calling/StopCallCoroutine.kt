package com.lannora.sdkui.ui.main.calling

import com.lannora.sdkcore.socket.request.StopCallRequest
import com.lannora.sdkui.ui.sdk.NetAloSDK
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.DevUtils
import unnamed.RingtoneController
import unnamed.WebRtcCleanupCoroutine

suspend fun CallingViewModel.StopCallCoroutine(isVideoCall: Boolean, endCallback: () -> Unit, isSendServerStop: Boolean) {
    // The active call is kept as lastCall before cleanup so it stays readable after teardown.
    lastCall = activeCall
    socketRepository.run {
        // The stop request is sent only on a live socket and not while the call is already ending,
        // avoiding a duplicate stop.
        if (isConnect() && callStatus != CallingViewModel.CallStatus.ENDING) {
            val request = StopCallRequest(activeCall?.groupId, activeCall?.callId, getUserId,
                    if (isVideoCall) 2 else 1)
            AppLogger.log("33333333}")
            getIOSocket.send(request)
        }
    }
    DevUtils.statsFlag = false
    // The call no longer waits for the main screen, which would open its incoming-call screen again.
    NetAloSDK.mainViewModelCall = null
    // Stopping the ringtone may throw; the reference is cleared only if stop succeeds.
    try {
        RingtoneController.ringtone?.stop()
        RingtoneController.ringtone = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
    RingtoneController.vibrator?.cancel()
    // The caller's ringback stops with the call too (an answer stops it before).
    RingtoneController.mediaPlayer?.apply {
        if (isPlaying) {
            stop()
            release()
        }
    }
    RingtoneController.mediaPlayer = null
    DevUtils.fabricTimer?.cancel()
    DevUtils.fabricTimerStartTime = 0L
    DevUtils.viewTimer?.cancel()
    DevUtils.viewTimerStartTime = 0L
    // The cleanup runs on the main context: its callback closes the call screen or opens the
    // rating dialog, and the renderers are released there.
    withContext(socketRepository.getPostExecutionThread.getMainContext()) {
        // The cleanup body runs at once (it never suspends); it hands the flag to the callback.
        WebRtcCleanupCoroutine({ _: Boolean -> endCallback() }, isSendServerStop, null).invokeSuspend(Unit)
    }
}

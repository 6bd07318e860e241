package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.launchCallId() {
    // Emits nothing when there is no current call or callId is null.
    currentCall?.callId?.let {
        durationState.emit(it)
    }
}

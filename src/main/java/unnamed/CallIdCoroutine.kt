/*
 * Emits the active call's ID into durationState, doing nothing without one.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.launchCallId() {
    activeCall?.callId?.let {
        durationState.emit(it)
    }
}

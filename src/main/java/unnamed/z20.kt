package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

class StopCallStatus(private val groupViewModel: CallingViewModel) {
    suspend operator fun invoke() {
        // Sending suspends while the channel has no room for the event.
        groupViewModel.callStateChannel.send(CallEvent(false, 3))
    }
}

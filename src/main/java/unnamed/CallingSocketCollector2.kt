package unnamed

import com.lannora.sdkui.ui.main.calling.CallingEventCollector
import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.collectCallingSocket() {
    // Each ICE candidate from the socket is handed to the collector while this suspends.
    socketRepository.getIOSocket.iceCandidateFlow.collect(CallingEventCollector(this, 2))
}

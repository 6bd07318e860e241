package unnamed

import com.lannora.sdkui.ui.main.calling.CallingEventCollector
import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.collectSocketEvents() {
        // Each SDP offer/answer is handed to the collector while this suspends.
        socketRepository.getIOSocket.iceSdpFlow.collect(CallingEventCollector(this, 1))
    }

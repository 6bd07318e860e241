package unnamed

import com.lannora.sdkui.ui.main.calling.CallingEventCollector
import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.collectSocketEvents() {
        // Each socket event is handed to the collector while this suspends.
        socketRepository.getIOSocket.events.collect(CallingEventCollector(this, 1))
    }

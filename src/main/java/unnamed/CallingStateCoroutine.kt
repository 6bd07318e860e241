package unnamed

import com.lannora.sdkui.ui.main.calling.CallingEventCollector
import com.lannora.sdkui.ui.main.calling.CallingViewModel

class CallingStateCoroutine(private val viewModel: CallingViewModel) {
    suspend fun run() {
        val flow = viewModel.socketRepository.getIOSocket.endCallFlow
        // Collects end-call events for as long as the calling scope lives, so this call does not
        // return while collection runs.
        flow.collect(CallingEventCollector(viewModel, 3))
    }
}

/*
 * Collects the socket event flow with a ReactionCollector, suspending while the flow runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

class MainSdkSocketCollector(private val viewModel: MainSdkViewModel) {
    suspend operator fun invoke() {
        viewModel.socketRepository.getIOSocket.socketEvents.flow.collect(ReactionCollector(viewModel))
    }
}

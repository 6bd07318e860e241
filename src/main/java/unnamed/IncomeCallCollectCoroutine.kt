package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

internal suspend fun InComeActivity.collectIncomeCalls() {
    (viewModel as CallingViewModel).connectedState.flowHolder.flow.collect {
        when (it) {
            is CallConnectingEvent -> {
                loadCallConnectingCapability(it)
            }
            is CallConnectedEvent -> {
                // Capability is only fetched here; the result is not used in this handler.
                it.baseCallHandler.getCapability()
            }
            is CallReconnectingEvent -> callReconnecting()
            is CallReconnectedEvent -> callReconnected()
            is CallErrorEvent -> connectCallError(it)
            else -> Unit
        }
    }
}

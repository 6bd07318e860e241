/*
 * Collects the socket's group event flow, giving each event to a collector tied to this view
 * model.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

// Coroutine: observeSocket (collect MessageReceiptCollector) — MainSdkViewModel
suspend fun MainSdkViewModel.observeSocketCoroutine() {
    // Inside run, the qualified this still names the view model.
    socketRepository.run {
        getIOSocket.events.groupFlow.collect(MessageReceiptCollector(this@observeSocketCoroutine))
    }
}

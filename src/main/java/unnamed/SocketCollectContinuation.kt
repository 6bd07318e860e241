/*
 * Suspends while collecting socket connection events with a socketCollector bound to this view
 * model.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun collectSocket(model: MainSdkViewModel) {
    model.dependencies.getIOSocket.connectionEvents.flow.collect(socketCollector(model, 0))
}

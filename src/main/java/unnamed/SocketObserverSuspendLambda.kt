/*
 * Collects the socket's ack shared flow into a SecretGroupCollector bound to the view model.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

private suspend fun observeSocket(viewModel: MainSdkViewModel) {
    viewModel.coreManager.getIOSocket.ackFlow.sharedFlow.collect(
        SecretGroupCollector(viewModel)
    )
}

/*
 * Suspends while collecting the core's socket state flow, passing each emitted state to a handler.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

internal suspend fun collectSocketCoroutine(viewModel: MainSdkViewModel) {
    viewModel.netAloSdkCore.getIOSocket.socketState.collect(SocketStateHandler(viewModel.netAloSdkCore, MainSdkErrorAction(viewModel, 3)))
}

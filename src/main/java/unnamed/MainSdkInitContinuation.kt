/*
 * Starts the view model's socket flow collection in this coroutine.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun MainSdkInitContinuation(viewModel: MainSdkViewModel) {
  // Never returns normally
  viewModel.collectSocketFlowS()
}

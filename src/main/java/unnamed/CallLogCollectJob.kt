/*
 * Collects the call log view model's screenState into a SwitchingCollector bound to this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.call.CallLogCameraFragment
import com.lannora.sdkui.ui.main.call.CallLogViewModel

suspend fun collectCallLogs(fragment: CallLogCameraFragment) {
    val viewModel = fragment.viewModel as CallLogViewModel
    viewModel.screenState.collect(SwitchingCollector(fragment, 9))
}

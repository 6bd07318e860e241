/*
 * Emits a fixed StopCallStatus into the view model's endingState flow.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

class CallingStateRequester(
    private val viewModel: CallingViewModel
) {
    suspend fun request() {
        viewModel.endingState.emit(StopCallStatus(false, 3))
    }
}

/*
 * Emitting true into the calling view model's ringingState is the only thing collect does.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

class CallingStartCollector(
    private val viewModel: CallingViewModel
) {
    suspend fun collect() {
        viewModel.ringingState.emit(true)
    }
}

/*
 * Emits true, and only true, on the calling view model's muteState flow.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun emitMuteState(viewModel: CallingViewModel) {
    viewModel.muteState.emit(true)
}

/*
 * Emits true on the calling view model's timer state flow.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingEnabledEmitter(viewModel: CallingViewModel) =
    viewModel.timerState.emit(true)

/*
 * Emits a StopCallStatus built from false and 3 into endingState.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend fun CallingViewModel.emitStopCall() {
    endingState.emit(
        StopCallStatus(false, 3)
    )
}

package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

class StopCallSender(private val groupViewModel: CallingViewModel) {
    suspend operator fun invoke() {
        // Emitting suspends until the collectors of endingState have taken the status.
        groupViewModel.endingState.emit(StopCallStatus(false, 3))
    }
}

package unnamed

import com.lannora.sdkui.ui.main.call.CallLogViewModel
import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog

// Collects the call log events of the dialog's view model; the collection never completes.
public class CallLogsCollector(public val dialog: CallLogsByUserDialog) {
    public suspend fun collectCallLogs() {
        // Throws ClassCastException if the dialog's view model is not a CallLogViewModel.
        val events = (this.dialog.viewModel.value as CallLogViewModel).messages.events
        val collector = SwitchingCollector(this.dialog, 10)
        // This call suspends until the calling coroutine is cancelled.
        events.flow.collect(collector)
    }
}

package unnamed

import com.lannora.sdkui.ui.main.call.CallLogsByUserDialog

// Collects the call log events of the dialog's view model; the collection never completes.
public class CallLogsCollector(public val dialog: CallLogsByUserDialog) {
    public suspend fun collectCallLogs() {
        // The dialog's own CallLogViewModel publishes the user's calls on its events.
        val events = this.dialog.callLogViewModel.events
        val collector = SwitchingCollector(this.dialog, 10)
        // This call suspends until the calling coroutine is cancelled.
        events.flow.collect(collector)
    }
}

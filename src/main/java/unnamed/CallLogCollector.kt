/*
 * Collects the repository's call logs with a collector bound to this view model, passing the clear
 * flag along.
 */
package unnamed

import com.lannora.sdkui.ui.main.call.CallLogViewModel

suspend fun CallLogViewModel.collectCallLogs(clear: Boolean) {
        callLogRepository.getCallLogs().collect(CallLogCollector2(this, clear))
    }

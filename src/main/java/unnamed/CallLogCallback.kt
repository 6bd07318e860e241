package unnamed

import com.lannora.sdkcore.entity.ui.call.NeCallLog

/**
 * Result callback of CallLogViewModel.handleCallLog: receives the mapped call logs (partner name,
 * avatar and missed state filled in).
 */
fun interface CallLogCallback {
    fun onResult(callLogs: List<NeCallLog>)
}

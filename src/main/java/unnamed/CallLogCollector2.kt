/*
 * Turns sync events into screen states and a filtered call log list for CallLogViewModel. Each
 * event first resets the group counter. Loading and error events only post a state. Merged and
 * group sync events map and group the logs and pass them to publish, which filters them, posts
 * empty or data, and emits the list on the view model's events flow. Only a merged sync stores the
 * mapped list in callLogs.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkui.ui.main.call.CallLogViewModel
import kotlinx.coroutines.flow.FlowCollector

class CallLogCollector2(
    private val viewModel: CallLogViewModel,
    private val target: Boolean
) : FlowCollector<SyncEvents> {

    override suspend fun emit(value: SyncEvents) {
        val event = value
        viewModel.groupCounter = -1L

        when (event) {
            is LoadingEvent -> { viewModel.postDoing(viewModel.screenState) }
            is SuccessMerged -> {
                val mapped = viewModel.mapCallLogs(@Suppress("UNCHECKED_CAST") (event.data as List<NeCallLog>))
                viewModel.callLogs = mapped
                publish(viewModel.groupCallLogs(mapped))
            }
            is GroupSyncEvent -> {
                publish(viewModel.groupCallLogs(viewModel.mapCallLogs(@Suppress("UNCHECKED_CAST") (event.data as List<NeCallLog>))))
            }
            is ErrorResult -> { viewModel.postError(viewModel.screenState, event.message) }
            else -> Unit
        }
    }

    private suspend fun publish(logs: List<NeCallLog>) {
        val filtered = ArrayList<NeCallLog>()

        for (log in logs) {
            // When target is false every log passes; a caller id that is null or not a number
            // never counts as the current user.
            if (target) {
                // only missed calls that were not placed by the current user
                if (!log.isMissCall) continue
                val callerId = log.callerId?.toLongOrNull()
                if (callerId != null && callerId == viewModel.sdkCore.getUserId) continue
            }
            filtered.add(log)
        }

        val empty = filtered.isEmpty()
        if (empty) viewModel.postEmpty(viewModel.screenState) else viewModel.postData(viewModel.screenState)
        viewModel.events.emit(filtered)
    }
}

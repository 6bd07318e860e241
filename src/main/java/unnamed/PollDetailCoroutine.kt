/*
 * Collects the poll detail flow for pollId, passing every emitted value to callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.PollViewModel

suspend fun PollViewModel.pollDetail(
    pollId: Long,
    callback: (Any?) -> Unit
) {
    val flow = pollRepository.getPollDetail(pollId)
    flow.collect {
        callback(it)
    }
}

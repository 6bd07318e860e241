/*
 * Collects a poll's detail flow into a collector that receives this view model and the UI
 * callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.PollViewModel

suspend fun PollViewModel.collectPollDetail(pollId: Long, uiDispatcher: suspend () -> Unit) {
    pollRepository.getPollDetail(pollId).collect(SdkEventCollector(8, this, uiDispatcher))
}

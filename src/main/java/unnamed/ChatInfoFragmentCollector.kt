/*
 * Suspends while collecting the view model's calling flow source with a collector bound to this
 * fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment

suspend fun ChatInfoFragment.collectCallingFlow() {
        viewModel().callingFlowHolder.flow.source.collect(ChatInfoCollector(this, 1))
    }

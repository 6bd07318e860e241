/*
 * While started, collects media-list states: loading shows progress and stops there; an unhandled
 * error is reported; data hides loading and updates currentMediaIndex.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.ViewMediaFragment

/**
 * repeatOnLifecycle cancels the collection below STARTED and restarts it on return.
 */
private suspend fun ViewMediaFragment.observeMedia() = lifecycle.repeatOnLifecycle(
    Lifecycle.State.STARTED
) {

    viewModel.listFileByTypeM.viewStates.flow.collect {

        if (it.isLoading) {
            showLoading()
            return@collect
        }

        it.error?.getContentIfNotHandled()?.let {
            hideLoading()
            handleApiError(it)
            return@let
        }

        it.data?.let {
            hideLoading()
            currentMediaIndex = findMediaIndex(it, currentMediaIndex)
        }

    }
}

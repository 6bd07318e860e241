package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs on the view lifecycle owner with repeatOnLifecycle(STARTED) and
 * collects the view model's loading flow while started.
 */
internal suspend fun BaseViewModelFragment.observeWhileStarted() {
    // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
    // restarts on each STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.loading.flowHolder.flow.collect(ViewLifecycleCollector(this@observeWhileStarted))
    }
}

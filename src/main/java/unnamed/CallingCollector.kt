/*
 * Collects the activity's ending-state flow into a CallingStateCollector; the call suspends until
 * that flow completes or the coroutine is cancelled.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

class CallingCollector internal constructor(
    private val activity: InComeActivity
) {
    suspend fun collectEndingState() {
        // Throws ClassCastException if the activity's view model is not a CallingViewModel.
        val viewModel = activity.viewModel as CallingViewModel
        viewModel.endingState.flow.collect(
            CallingStateCollector(activity, 5)
        )
    }
}

/*
 * Collects the calling view model's ringing state flow into a collector bound to this
 * incoming-call activity.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

suspend fun InComeActivity.collectIncomeCall() {
    (viewModel as CallingViewModel).ringingState.flow.collect(CallingStateCollector(this, 2))
}

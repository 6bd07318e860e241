package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

/**
 * Suspends for the life of the ringing state flow, which never completes.
 */
suspend fun InComeActivity.collectIncomeCall() {
    (viewModel as CallingViewModel).ringingState.state.stateFlow.collect(InComeFlowCollector(this, 2))
}

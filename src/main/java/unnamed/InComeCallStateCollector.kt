/*
 * Casts the activity's view model to CallingViewModel and collects its error state into a
 * CallingStateCollector tagged 3.
 */
package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel
import com.lannora.sdkui.ui.main.calling.InComeActivity

internal class InComeCallStateCollector(private val activity: InComeActivity){
    suspend fun collect() {
        val viewModel = activity.viewModel as CallingViewModel
        viewModel.errorState.flow.collect(CallingStateCollector(activity, 3))}    }

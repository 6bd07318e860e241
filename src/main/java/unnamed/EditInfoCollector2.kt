/*
 * Collects the fragment's main view model UI state flow, passing each value to an
 * EditInfoResultHandler built with the fragment and 0.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment

class EditInfoCollector2(
    val fragment: EditInfoFragment
) {

    suspend fun collectResults() {
        val flow = fragment.mainViewModel.uiState.flow
        val collectorInner = EditInfoResultHandler(fragment, 0)
        flow.collect(collectorInner)
    }

}

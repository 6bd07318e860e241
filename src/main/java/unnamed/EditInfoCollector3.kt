/*
 * Passes each value of the view model's detail state flow to EditInfoResultHandler, built with 1.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment

class EditInfoCollector3(private val fragment: EditInfoFragment) {
    suspend fun collect() {
        fragment.viewModel.detailState.flow.collect(EditInfoResultHandler(fragment, 1))
    }
}

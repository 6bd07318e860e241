/*
 * Suspends while collecting the edit-info screen's state flow into a collector bound to this
 * fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment

suspend fun EditInfoFragment.collectEditInfo() {
    infoStateHolder.state.stateFlow.collect(EditInfoFlowCollector(this, 5))
}

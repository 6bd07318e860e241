/*
 * Collects the move-member view model's UI states without acting on any of them, search changes
 * included.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.MoveMemberDialog

private suspend fun MoveMemberDialog.observeMoveMemberState() {
    getMoveMemberViewModel().uiState.flow.collect {
        when (it) {
            is MoveMemberDialogState.SearchStateChange -> {
            }
            else -> {}
        }
    }
}

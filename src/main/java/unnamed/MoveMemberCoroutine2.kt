/*
 * Moves the current user's members from the dialog's group into targetGroup through the
 * GroupViewModel, then dismisses the dialog whether the move fails or succeeds.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.lannora.sdkui.ui.main.group.MoveMemberDialog

class MoveMemberCoroutine2(
    private val dialog: MoveMemberDialog,
    private val targetGroup: NeGroup
) {

    suspend fun run() {
        // If either id is null or not a whole number, for example "12a", run returns early, the
        // view model is never called and the dialog stays open.
        val sourceGroupId = dialog.group?.id?.toLongOrNull() ?: return
        val targetGroupId = targetGroup.id?.toLongOrNull() ?: return
        (dialog.getViewModel() as GroupViewModel).moveMembers(
            dialog.getPreferencesHelper().currentUserId,
            sourceGroupId,
            targetGroupId,
            object : ResultCallback2 {
                // The error text is dropped.
                override fun onError(str: String?) = dialog.dismiss()
                override fun onSuccess(obj: Any?) = dialog.dismiss()
            }
        )
    }
}

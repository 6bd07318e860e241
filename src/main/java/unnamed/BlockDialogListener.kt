package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MemberInfoDialog's block confirm (tvLeaveOrBlock), the dialog's positive button: [kind] 0 blocks
 * the shown user in the dialog's group ("block_user"), 1 unblocks ("unblock_user"). The updated
 * group becomes the dialog's group and is bound again; a failure shows the server's message.
 */
class BlockDialogListener(private val dialog: MemberInfoDialog, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val group = dialog.group ?: return
        val userId = dialog.user?.id ?: return
        val callback = object : ResultCallback2 {
            override fun onSuccess(result: Any?) {
                val updated = result as? NeGroup ?: return
                ContextHelper.createScope().launch {
                    dialog.group = updated
                    dialog.bindGroupInfo(updated)
                }
            }

            override fun onError(message: String?) {
                ContextHelper.createScope().launch {
                    BaseHiltFragment.showMessage(dialog, if (message.isNullOrBlank()) R.string.common_failure else message, null, null, 14)
                }
            }
        }
        when (kind) {
            0 -> dialog.mainViewModel().blockUser(group, userId, callback)
            else -> dialog.mainViewModel().unblockUser(group.id?.toLongOrNull() ?: return, userId, callback)
        }
    }
}

package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * MemberInfoDialog's group-detail result (kind 2, the only kind it builds): the fetched group
 * becomes the dialog's group and fills its info and gallery on the main thread. Errors leave the
 * dialog as it is.
 */
class GroupDetailCallback(private val dialog: MemberInfoDialog, private val kind: Int) : ResultCallback2 {
    override fun onError(error: String?) {}

    override fun onSuccess(result: Any?) {
        val group = result as? NeGroup ?: return
        when (kind) {
            2 -> MainScope().launch {
                dialog.group = group
                dialog.bindGroupInfo(group)
                dialog.showGallery(group)
            }
        }
    }
}

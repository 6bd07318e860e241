package unnamed

import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MemberInfoDialog.bindGroupInfo's coroutine: the shown chat info ([binding]'s chatInfo variable)
 * becomes the dialog's user with [group], so a group fetched after initViews (GroupDetailCallback)
 * reaches the bound views. Runs on the main thread.
 */
class GroupInfoBindCoroutine(
    private val group: NeGroup,
    private val binding: FragmentChatInfoBinding,
    private val dialog: MemberInfoDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            binding.setChatInfo(NeChatInfo(dialog.user, group))
        }
    }
}

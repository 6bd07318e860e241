package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.MemberInfoDialog
import kotlinx.coroutines.CoroutineScope

/**
 * MemberInfoDialog's observer (setupObservers launches it): while the dialog is STARTED, each
 * contact list the SDK core publishes (the sync initViews asks for) refreshes the shown user: the
 * first contact whose id is the shown chat user's becomes the dialog's user and the status text
 * is cleared; with no match the dialog keeps its user.
 */
class MemberInfoLifecycleLambda(private val dialog: MemberInfoDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            dialog.mainViewModel().netAloSdkCore.listContact.collect { contacts ->
                val binding = dialog.binding as FragmentChatInfoBinding? ?: return@collect
                val shownId = binding.chatInfo?.neUser?.id
                val user = contacts.firstOrNull { it.id == shownId } ?: return@collect
                binding.setSubtitle("")
                dialog.user = user
            }
        }
    }
}

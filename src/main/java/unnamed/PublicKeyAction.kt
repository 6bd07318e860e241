package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A secret chat opened without the partner's public key (BaseChatFragment.setupSecretChat):
 * fetches the group from the server and collects it with [MemberEventCollector] mode 0, which
 * saves it, sets up the secret-chat session and calls back with the group on the main context.
 */
fun PublicKeyAction(groupId: Long, callback: ResultCallback2, viewModel: MainSdkViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.groupRepository.getGroupInfoById(groupId)
        .collect(MemberEventCollector(viewModel, groupId, callback))
}

/*
 * Collects secret updates from a flow and skips nulls. Each secret is cached by its group id, and
 * only when that group exists locally are contacts searched, the group row updated with the
 * secret, and the converted group passed to inviteToGroup.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Secret
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector

class SecretGroupCollector(val viewModel: MainSdkViewModel) : FlowCollector<Secret?> {
    override suspend fun emit(value: Secret?) {
        if (value == null) return
        value.run {
            val groupId = value.groupId.toString()
            SecretChatHelper.secretCache.put(groupId, value)
            viewModel.groupRepository.getGroupDBUsingId(groupId)?.let {
                viewModel.searchContacts(groupId)
                viewModel.groupRepository.updateSecretGroup(it, value).run {
                    val mgGroupTemp = viewModel.groupRepository.convertDBToNeGroup(this)
                    viewModel.inviteToGroup(mgGroupTemp, null)
                }
            }
        }
    }
}

/*
 * Deletes the message from the repository by its ID, then asks the core to sync groups.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun RemoveMessageContinuation(viewModel: MainSdkViewModel, message: Message) {
  viewModel.messageRepository.removeMessage(message.getMessageId())
  viewModel.netAloSdkCore.syncGroup()
}

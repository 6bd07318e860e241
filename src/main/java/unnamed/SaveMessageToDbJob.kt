/*
 * Saves a chat message through the chat repository's database manager. A null message does
 * nothing, and the cast throws unless the view model is a ChatViewModel.
 */
package unnamed

import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel

private suspend fun SaveMessageToDbJob(
    message: DbMessageEntity?, fragment: BaseChatFragment
) {
    message?.let {
        fragment.viewModel.let { viewModel ->
            val repository = (viewModel as ChatViewModel).chatRepository.getDbManager
            repository.saveMessage(message)
        }
    }
}

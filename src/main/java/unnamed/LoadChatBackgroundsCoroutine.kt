package unnamed

import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.withContext
import unnamed.ResultCallback2 as ChatBackgroundCallback

// Coroutine: getChatBackgrounds — ChatViewModel
suspend fun ChatViewModel.loadChatBackgroundsCoroutine(callback: ChatBackgroundCallback) {
    // The callback gets the fetched backgrounds (or the error text) on main, since it changes the
    // chat toolbar.
    groupRepository.getChatBackgroundImages().collect { result ->
        val main = (socketRepository.getPostExecutionThread as SchedulerHolder).main
        when (result) {
            is ResourceSuccess -> withContext(main) {
                callback.onSuccess((result.data as ImageBackgroundResponse).backgrounds)
            }
            is ErrorResult2 -> withContext(main) { callback.onError(result.message ?: "") }
            else -> Unit
        }
    }
}

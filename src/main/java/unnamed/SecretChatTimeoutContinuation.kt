/*
 * Stores a new secret chat timeout on the current group in the database, the draft state and the
 * in-memory group. It then launches the server update on the IO dispatcher with the view model's
 * error handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lannora.sdkui.ui.main.chat.ChatViewModel

suspend fun secretChatTimeout(model: ChatViewModel, timeOut: Int) {
    // Returns early when the current group is null or missing from the database, so nothing is
    // saved.
    val existingGroup = model.groupRepository.getGroupDBUsingId(model.netAloSdkCore.neGroup?.id) ?: return
    model.groupRepository.saveTimeOutForSecretChat(existingGroup, timeOut)
    model.draftState.update(timeOut)
    val chatViewModel = model
    chatViewModel.netAloSdkCore.neGroup?.timeOut = timeOut

    // The launch is skipped if the in-memory group became null.
    chatViewModel.netAloSdkCore.neGroup?.let { neGroup ->
        chatViewModel.viewModelScope.launch(
            ContextStringUtils.withDispatcher(
                chatViewModel,
                (chatViewModel.socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher
            ) + chatViewModel.handlerError
        ) {
            chatViewModel.updateSecretChatTimeOut(neGroup, timeOut)
        }
    }
}

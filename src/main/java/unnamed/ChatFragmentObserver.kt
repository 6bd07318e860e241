/*
 * Turns each notification from the chat view model into the dialog info that the view model holds.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import unnamed.AppLogger as Logger

private suspend fun BaseChatFragment.chatFragmentObserver() {
    viewModel.notificationLiveData.flow.collect {
        try {
            // Dialog info is built only when t is true; a null notification, or one whose t is
            // false, clears it to null.
            viewModel.dialogInfoData = if (it?.t == true) {
                ChatViewModel.DialogInfoData(
                    context = context,
                    title = it.title,
                    message = it.message,
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.log("chatFragmentObserver Exception : ${e.stackTraceToString()}")
        }
    }
}

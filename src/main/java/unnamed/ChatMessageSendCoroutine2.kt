package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

/** Calls [ChatViewModel.runTimedRetry] with [type], [message] and the parsed [receiverId]. */
suspend fun chatMessageSendCoroutine2(
    viewModel: ChatViewModel,
    type: Int,
    message: String?,
    receiverId: String?,
    callback: Function1<Any?, Unit>,
) {
    // A null or non-numeric receiverId reaches runTimedRetry as null.
    val result = ChatViewModel.runTimedRetry(
        viewModel,
        type,
        message,
        receiverId?.toLongOrNull(),
    )
    callback(result)
}

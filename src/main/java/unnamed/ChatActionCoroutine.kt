package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal suspend fun chatActionCoroutine(
    viewModel: ChatViewModel,
    neGroupUid: Long,
    onComplete: (Boolean) -> Unit,
) {
    // onComplete receives the Boolean result reported by loadPinnedMessages.
    viewModel.loadPinnedMessages(neGroupUid = neGroupUid, onComplete = onComplete)
}

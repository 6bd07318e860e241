package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

internal suspend fun chatActionCoroutine(
    viewModel: ChatViewModel,
    neGroupUid: Long,
    onComplete: (Any?) -> Unit,
) {
    // onComplete receives the group with its synced pin list, or null (see syncPinMessages).
    viewModel.syncPinMessages(neGroupUid, onComplete)
}

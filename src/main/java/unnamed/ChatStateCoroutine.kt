/*
 * Collects the view model's draft state flow while the calling coroutine runs, acting only on
 * typing and conversation-deletion states.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun BaseChatFragment.collectChatState() {
    chatViewModel().draftState.flow.collect { draftState ->
        when (draftState) {
            is ChatDraftState.Success -> Unit
            is ChatDraftState.Typing -> {
                when (draftState.type) {
                    // Thread typing states do nothing; every other typing type shows or hides the
                    // sender's indicator.
                    DraftStateType.THREAD -> {

                    }

                    else -> {
                        showTyping(draftState.senderId, draftState.isTyping)
                    }
                }
            }

            is ChatDraftState.DeleteConversation -> {
                // A deleted conversation takes the user back.
                navigationBack()
            }

            is ChatDraftState.Error -> Unit
            is ChatDraftState.Loading -> Unit
            is ChatDraftState.Nothing -> Unit
        }
    }
}

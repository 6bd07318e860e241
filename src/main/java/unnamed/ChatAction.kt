package unnamed

/**
 * An event for the open chat, sent on ChatViewModel.selectedEvent: [action] 1 = a message search
 * result was picked (CallbackHandler 15), so the chat jumps to [messageId].
 */
data class ChatAction(val messageId: Long, val action: Int)

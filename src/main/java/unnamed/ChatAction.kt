package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.pribelia.vndirect.R

/**
 * A command for the open chat, sent on ChatViewModel.selectedEvent (the view models' navigation
 * stream, which NetAloActivity runs on its NavController): [action] 1 = a message search result
 * (CallbackHandler 15) or a pinned message (ListPinMessageDialog) was picked, so the chat opens
 * again at [messageId] through OpenChatDirections with isForSearch (the chat
 * loads the messages around it and scrolls to it), in place of the chat and the screens over it.
 */
data class ChatAction(val messageId: Long, val action: Int) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            OpenChatDirections(false, false, false, messageId, true),
            NavOptions.Builder().setPopUpTo(R.id.chatFragment, true).build()
        )
    }
}

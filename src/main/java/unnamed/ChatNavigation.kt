package unnamed

import androidx.navigation.NavController
import com.pribelia.vndirect.R

/**
 * Navigation callbacks of the chat screen. MEMBER_INFO (the header's tap, ChatActionDispatcher,
 * after it has stored the chat as the call info) opens the chat-info screen (open_info).
 */
class ChatNavigation private constructor(private val destination: Int) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(destination)
    }

    companion object {
        @JvmField
        val MEMBER_INFO = ChatNavigation(R.id.open_info)
    }
}

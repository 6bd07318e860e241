package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.lannora.sdkui.ui.main.chat.ListPinMessageDialog
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.vndirect.R

/**
 * Clicks of the chat screen's floating controls, by kind: 0 the sticker panel's "more" button
 * (opens the sticker store; back on the chat, its panel loads the packs again), 1 the pin bar
 * (opens the pinned-message list), 2 the ongoing group call's join button, 3 the mention button
 * (scrolls to the newest loaded message mentioning this user), 4 the scroll-down button.
 */
class ChatPagerListener(private val fragment: BaseChatFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.screenBinding ?: return
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigate(R.id.stickersStoreFragment)
            // Shown beside the chat, where the chat listens for its ACTION_UPDATE_PIN result.
            1 -> ListPinMessageDialog().show(fragment.parentFragmentManager, "ListPinMessageDialog")
            2 -> {
                val groupId = fragment.neGroup.id?.toLongOrNull() ?: return
                fragment.getMainViewModel().emitJoinGroupCall(groupId, fragment.groupCallMessageId)
            }
            3 -> {
                val myId = fragment.getPreferencesHelper().getUserId()
                val index = fragment.listChatAdapter.getCurrentList().indexOfLast {
                    val message = it.neMessage
                    message != null && (message.isMentionAll || message.content?.contains("@$myId") == true)
                }
                if (index >= 0) binding.rcvChat.smoothScrollToPosition(index)
                binding.fabScrollMention.visibility = View.GONE
            }
            else -> {
                fragment.scrollToBottom(binding.rcvChat)
                binding.fabScrollDown.visibility = View.INVISIBLE
            }
        }
    }
}

package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lannora.sdkui.widget.chat_footer.ChatFooterView

/**
 * The chat input's watcher (ChatFooterView): with text, the send button shows the send icon and
 * sends the text (tag "message", ChatFooterClickListener action 0) and the partner sees typing;
 * an empty input shows the sticker icon (tag "sticker": a like reaction), stops typing and hides
 * the mention list. A word at the cursor that starts with "@" lists the group's members to mention.
 */
class InputTextWatcher(
    private val binding: ChatBlockBase,
    private val footer: ChatFooterView
) : TextWatcher {

    private var isTyping = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val hasText = !s.isNullOrBlank()
        if (hasText) {
            binding.ivSentMessage.visibility = View.VISIBLE
            binding.ivSentSticker.visibility = View.GONE
            binding.buttonSend.tag = "message"
            // The word the cursor ends, when it starts with "@", lists the members to mention.
            val word = s!!.substring(0, binding.revInput.selectionStart.coerceIn(0, s.length)).substringAfterLast(' ')
            if (word.startsWith("@")) footer.fragmentHolder?.showMentions(word.substring(1))
            else footer.fragmentHolder?.hideMentions()
        } else {
            binding.ivSentMessage.visibility = View.GONE
            binding.ivSentSticker.visibility = View.VISIBLE
            binding.buttonSend.tag = "sticker"
            footer.fragmentHolder?.hideMentions()
        }
        // Typing start/stop is sent only when it changes, not on every key.
        if (hasText != isTyping) {
            isTyping = hasText
            footer.fragmentHolder?.sendTypingStatus(hasText)
        }
    }
}

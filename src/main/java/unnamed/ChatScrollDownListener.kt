package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Scroll listener of the chat list: the scroll-down button shows while the list can still scroll
 * towards the newest message, and hides at the bottom.
 */
class ChatScrollDownListener(private val fragment: BaseChatFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.screenBinding ?: return
        binding.fabScrollDown.visibility = if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
    }
}

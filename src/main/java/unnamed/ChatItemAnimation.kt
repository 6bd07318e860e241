package unnamed

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.delay

class ChatItemAnimation(
    private val chatFragment: BaseChatFragment,
    private val itemPosition: Int
) {
    suspend fun play() {
        // The one-second delay lets the list lay out the new item before its view holder is looked
        // up.
        delay(1000L)

        val binding = this.chatFragment.binding!!
        // Null when the item at this position is not laid out on screen, in which case nothing
        // animates.
        val holder = (binding as FragmentChatBinding).listMessages.findViewHolderForAdapterPosition(this.itemPosition)

        if (holder != null) {
            // Grows from zero to full size around the item's centre.
            val anim = ScaleAnimation(
                0f,
                1f,
                0f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            anim.duration = 1000L
            anim.interpolator = OvershootInterpolator()
            // One repeat plays the scale twice, two seconds in total.
            anim.repeatCount = 1

            holder.itemView.startAnimation(anim)
        }
    }
}

package unnamed

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block ChatActionHandler2 launches after scrolling to a message (launch(block = X(...)); the
 * Continuation argument of its call is unused): the item at [itemPosition] scales in.
 */
fun ChatItemAnimation(
    chatFragment: BaseChatFragment,
    itemPosition: Int,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
        // The one-second delay lets the list lay out the new item before its view holder is looked
        // up.
        delay(1000L)

        val binding = chatFragment.binding
        // Null when the item at this position is not laid out on screen, in which case nothing
        // animates.
        val holder = binding.listMessages.findViewHolderForAdapterPosition(itemPosition)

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

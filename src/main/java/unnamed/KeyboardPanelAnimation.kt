package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Opens the chat's bottom panel in place of the soft keyboard (ChatFooterView.showKeyboardPanel):
 * the reverse of [ChatPanelAnimation], growing the chat line's bottom margin and the panel
 * (layoutMessages) from 0 to the fragment's keyboard height (keyboardMinHeight).
 */
class KeyboardPanelAnimation(
    private val fragment: BaseChatFragment,
    private val layoutParams: LinearLayout.LayoutParams,
    private val binding: ChatScreenBinding
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val height = (interpolatedTime * fragment.keyboardMinHeight).toInt()
        layoutParams.setMargins(0, 0, 0, height)
        binding.layoutMessages.layoutParams.height = height
        binding.viewBackground.requestLayout()
    }
}

package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Drag handle of the open bottom panel (ChatFooterView.showKeyboardPanel sets it on panelFrame):
 * dragging up or down resizes the panel (layoutMessages) between the keyboard height
 * (keyboardMinHeight) and that plus the fragment's contentHeight; on release it snaps to the nearer
 * end with [ExpandCollapseAnimation] (mode 0 shrinks, 1 grows), which starts from [startHeight].
 */
class KeyboardTouchListener(
    private val binding: ChatScreenBinding,
    private val fragment: BaseChatFragment
) : View.OnTouchListener {

    /** The panel height an ExpandCollapseAnimation starts from. */
    @JvmField
    var startHeight = 0

    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val panel = binding.layoutMessages
        val minHeight = fragment.keyboardMinHeight
        val maxHeight = minHeight + fragment.contentHeight.coerceAtLeast(0)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                startHeight = panel.height
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging up (a smaller y) makes the panel taller.
                val height = (startHeight + (downY - event.rawY).toInt()).coerceIn(minHeight, maxHeight)
                panel.layoutParams.height = height
                panel.requestLayout()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startHeight = panel.height
                val animation = if (startHeight - minHeight > (maxHeight - minHeight) / 2) {
                    ExpandCollapseAnimation(binding, this, maxHeight - startHeight, 1)
                } else {
                    ExpandCollapseAnimation(binding, this, startHeight - minHeight, 0)
                }
                animation.duration = 200
                panel.startAnimation(animation)
            }
        }
        return true
    }
}

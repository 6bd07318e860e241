package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import com.pribelia.vndirect.R

/**
 * Clicks of the chat background options (view_change_background): kind 0 the "use this
 * background" check, kind 1 the blur check. Each toggles its flag on the screen, shows the check
 * mark while set, and redraws the chosen background with the current blur.
 */
class BackgroundOptionClickAction(
    private val check: AppCompatImageView,
    private val fragment: BaseChatFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val checked = if (kind == 0) {
            fragment.isBackgroundChecked = !fragment.isBackgroundChecked
            fragment.isBackgroundChecked
        } else {
            fragment.isBlurBackground = !fragment.isBlurBackground
            fragment.isBlurBackground
        }
        if (checked) check.setImageResource(R.drawable.ic_single_check) else check.setImageDrawable(null)
        val url = fragment.backgroundUrl
        if (fragment.isBackgroundChecked && url != null) {
            fragment.applyLocalBackground(url, fragment.isBlurBackground)
        } else if (kind == 0 && !checked) {
            fragment.resetBackground()
        }
    }
}

package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import com.lannora.sdkui.ui.main.group.ViewMediaFragment.Companion.setHeaderVisibility

/**
 * ViewMediaFragment's page callbacks, as MediaPagerSetup hands them to the pagers: kind 4 is a
 * photo page's click and kind 6 a video page's click (page index): both show or hide the header
 * and footer (ViewMediaFragment.setHeaderVisibility); kind 5 is a photo page's long click: the
 * pressed photo becomes the selection and its actions open, as the screen's action button does.
 */
class MediaFragmentAction(val fragment: ViewMediaFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                fragment.selectedMedia = value as NeMedia
                ViewMediaClickListener(fragment, 3).onClick(null)
            }
            else -> {
                val binding = fragment.binding ?: return
                fragment.setHeaderVisibility(binding.tbHeader.visibility != View.VISIBLE)
            }
        }
    }
}

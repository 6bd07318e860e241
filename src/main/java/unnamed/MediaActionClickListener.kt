package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkui.ui.main.group.MediaActionListener

/**
 * Buttons of a file page of MediaPagerAdapter (files mode, whose callback is the fragment's
 * MediaActionListener): kind 0 is the action button, kind 1 the preview link, for that page's
 * media.
 */
class MediaActionClickListener(val adapter: MediaPagerAdapter, val media: NeMedia, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = adapter.actionCallback as MediaActionListener
        when (kind) {
            0 -> listener.onAction(media)
            else -> listener.onPreview(media)
        }
    }
}

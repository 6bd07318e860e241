package unnamed

import android.view.View
import com.lannora.sdkcore.entity.ui.media.NeMedia

/**
 * Row click of GalleryFragment's three media lists (kind 0 photos, 1 videos, 2 files): the
 * clicked media of the gallery's group goes to GalleryFragment.selectMediaInGroup. Without a
 * group nothing happens. The list's click (ItemClickListener2) hands over the cell's view.
 */
class MediaItemCallback(val fragment: GalleryFragment, val kind: Int) : (Any, View, Int) -> Unit {
    override fun invoke(item: Any, view: View, position: Int) {
        val group = fragment.group ?: return
        GalleryFragment.selectMediaInGroup(fragment, item as NeMedia, group)
    }
}

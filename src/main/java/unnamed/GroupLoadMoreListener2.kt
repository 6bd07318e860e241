package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannora.sdkui.ui.main.group.GroupViewModel

/**
 * The layout manager must be a GridLayoutManager, or the cast throws when the listener is built.
 */
internal class GroupLoadMoreListener2(private val groupFragment: GalleryFragment, manager: RecyclerView.LayoutManager) : EndlessScrollListener(manager as GridLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int): Unit {
        val group = groupFragment.group ?: return
        val id = group.id
        // Loading stops quietly when there is no group or its id is not numeric.
        val groupIdLong = id?.toLongOrNull() ?: return
        val vm = groupFragment.getViewModel() as GroupViewModel
        // The current photo count is passed as the offset, so each load continues after the items
        // already shown; the page is appended by GalleryLoadMoreHandler's image kind.
        vm.loadGroupHistoryOnce(groupIdLong, groupFragment.photoList.size, 2, GalleryLoadMoreHandler(groupFragment, 0))
    }
}

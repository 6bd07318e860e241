/*
 * Drives paging for a gallery grid: when the endless scroll listener asks for more, it requests
 * the next slice of group history from the group view model.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.group.GroupViewModel

class GroupLoadMoreListener3(
    val fragment: GalleryFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as GridLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        fragment.apply {
            // Nothing is requested when group is null or its id isn't numeric; the offset is the
            // current videoList size, with a count of 4.
            group?.id?.toLongOrNull()?.let { id ->
                (getViewModel() as GroupViewModel).loadGroupHistoryOnce(
                    id,
                    videoList.size,
                    4,
                    GalleryLoadMoreHandler(this, 1)
                )
            }
        }
    }
}

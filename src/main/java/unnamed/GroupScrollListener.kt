package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkui.ui.main.group.GroupViewModel

/**
 * Load-more of GalleryFragment's file list (a LinearLayoutManager list; the photo and video grids
 * have GroupLoadMoreListener2/3): the next page of files (media type 12) from the current file
 * count, appended by GalleryLoadMoreHandler's file kind.
 */
class GroupScrollListener(
    val fragment: GalleryFragment,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        val id = fragment.group?.id?.toLongOrNull() ?: return
        (fragment.getViewModel() as GroupViewModel).loadGroupHistoryOnce(
            id, fragment.fileList.size, 12, GalleryLoadMoreHandler(fragment, 2)
        )
    }
}

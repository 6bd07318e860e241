package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the paged lists (groups, gallery photos and videos): once the last visible
 * row comes within [visibleThreshold] rows of the end and the previous page has arrived, it asks
 * for the next page through [onLoadMore] with the page index and the number of items loaded.
 */
abstract class EndlessScrollListener private constructor(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    constructor(layoutManager: LinearLayoutManager) : this(layoutManager, 5)

    /** A grid keeps the threshold in rows: five rows of spanCount items. */
    constructor(layoutManager: GridLayoutManager) : this(layoutManager, 5 * layoutManager.spanCount)

    // Public: a list refresh resets paging through these (ListenerDispatcher, GroupFragment).
    @JvmField var currentPage = 0
    @JvmField var previousTotalItemCount = 0
    @JvmField var loading = true
    /** The item count seen at the last scroll. */
    @JvmField var totalItemCount = 0

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The list shrank (it was reloaded): start counting pages again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The requested page has arrived once the item count grows.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

}

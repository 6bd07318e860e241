package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch

/**
 * Pages further rows into the group list when the user scrolls near the end; the layout manager
 * must be a LinearLayoutManager or construction throws.
 */
class GroupLoadMoreListener(
    val fragment: GroupFragment,
    layoutManager: RecyclerView.LayoutManager
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        AppLogger.log("Load more with page index = ${page + 1}, with groupChatFolder = ${fragment.groupChatFolder} totalItemsCount=$totalItemsCount")
        // Fewer than 20 loaded groups means the first page was not full, so there is nothing more
        // to fetch.
        if (totalItemsCount < 20) {
            return
        }
        (fragment.binding!! as GroupFragmentBinding).progressLoading.visibility = View.VISIBLE
        // Socket state picks the source: connected reads from the server, otherwise from the local
        // database.
        val status = fragment.mainViewModel.socketHelper.isConnectSocket().value as Boolean
        (fragment.viewModel as GroupViewModel).pageIndex = fragment.groupChatFolder
        val viewModel = fragment.viewModel as GroupViewModel
        val syncParams = GroupSyncParams(
            pageIndex = page + 1,
            lastGroupId = fragment.groupAdapter.getCurrentList().lastOrNull()?.lastMessage?.id,
            statusSocket = status,
            currentSizeGroup = fragment.groupAdapter.getCurrentList().size,
            syncType = if (status) SyncType.LIST_SYNC_SERVER else SyncType.LIST_SYNC_DB
        )

        // Skip while a page request is already running
        if (!viewModel.isLoadingMore) {
            // Set before launching so a second scroll callback arriving meanwhile is ignored.
            viewModel.isLoadingMore = true
            val dispatcher = (viewModel.executors.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
            viewModel.viewModelScope.launch(coroutineContextOf(viewModel, dispatcher) + viewModel.handlerError) {
                viewModel.loadGroupList(syncParams)
            }
        }
    }


}

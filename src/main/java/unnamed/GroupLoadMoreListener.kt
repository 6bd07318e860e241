package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel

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
        (fragment.binding!! as SwipeListBinding).progressIndicator.visibility = View.VISIBLE
        // Socket state picks the source: connected reads from the server, otherwise from the local
        // database.
        val status = fragment.getMainViewModel().socketRepository.isConnect()
        (fragment.viewModel as GroupViewModel).pageIndex = fragment.groupChatFolder
        val viewModel = fragment.viewModel as GroupViewModel
        // (index, name, id, flag, count, groupType, mask): mask 1 | 4 = sort by last message, no name.
        val syncParams = GroupSyncParams(
            page + 1,
            null,
            (fragment.groupAdapter.getCurrentList().lastOrNull() as NeGroup?)?.lastMessage?.id?.toLongOrNull(),
            status,
            fragment.groupAdapter.getCurrentList().size,
            if (status) SyncType.LIST_SYNC_SERVER else SyncType.LIST_SYNC_DB,
            1 or 4
        )

        // Skip while a page request is already running (the list sync's flag: GroupSyncCollector
        // clears it when the page is merged)
        val core = viewModel.netAloSdkCore
        if (!core.isListGroupCalling) {
            // Set before launching so a second scroll callback arriving meanwhile is ignored.
            core.isListGroupCalling = true
            // Queued with the group syncs, so the page lands in the order it was asked for.
            core.queueGroupChange(core.groupSyncJob) {
                core.syncGroupPage(syncParams.index, syncParams.groupType, syncParams.id)
            }
        }
    }


}

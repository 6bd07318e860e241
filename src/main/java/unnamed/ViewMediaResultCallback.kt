package unnamed

import com.lannora.sdkcore.network.model.response.MediaInGroupResponse
import com.lannora.sdkui.ui.main.group.ViewMediaFragment

/**
 * ViewMediaFragment's result callback of GroupViewModel.fetchGroupMedia (kind 1, the only one
 * built): the server's answer gives the shown media's index in its group (0 = newest) and the
 * group's media count. The group's media are all loaded, newest first as the pagers read
 * mediaList, so the pager pages through them; it opens on the shown one with the title
 * "total - index / total".
 */
class ViewMediaResultCallback(val fragment: ViewMediaFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val data = value as? MediaInGroupResponse ?: return
        val media = fragment.currentMedia ?: return
        fragment.totalCount = data.total ?: 1
        fragment.currentPosition = data.index ?: 0
        // The server's name of the shown media, by which the pager finds its page.
        media.mediaUid = data.mediaUid
        fragment.viewModel().loadGroupHistory(
            media.groupId, true, fragment.totalCount, media.mediaType
        ) { list ->
            fragment.view?.post {
                fragment.mediaList.clear()
                fragment.mediaList.addAll(list)
                // The shown media is always in the list, even if the page came back without it.
                if (fragment.mediaList.none { it.messId == media.messId }) fragment.mediaList.add(media)
                fragment.loadMediaPreview(media.mediaType)
                fragment.updateTitle(fragment.totalCount - fragment.currentPosition)
            }
        }
    }
}

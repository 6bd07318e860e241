package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment

/**
 * The map's live-location row on the user's own running live location message: stops that
 * sharing (BaseSDKViewModel.stopLiveLocation, which then leaves the screen).
 * judgement: the row is offered only for an own, not yet ended live location message.
 */
class LiveLocationCoroutine(private val fragment: SelectMediaFragment) {
    suspend fun run() {
        val message = fragment.sharedMessage ?: return
        val groupId = message.groupId ?: return
        val messageId = message.id ?: return
        fragment.mainViewModel.stopLiveLocation(groupId, messageId)
    }
}

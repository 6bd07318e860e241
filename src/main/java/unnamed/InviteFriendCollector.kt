package unnamed

import com.lannora.sdkui.ui.main.contact.InviteFriendFragment

/**
 * Collects a ContactViewModel flow into a collector bound to the fragment.
 */
internal suspend fun InviteFriendFragment.observeInviteLoading() {
    // Runs until the flow completes or the coroutine is cancelled.
    getViewModel().loadingState.flow.collect(SwitchingCollector(this, 12))
}

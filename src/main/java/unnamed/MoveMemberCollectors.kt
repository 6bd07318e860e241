package unnamed

import com.lannora.sdkui.ui.main.group.MoveMemberDialog
import kotlinx.coroutines.CoroutineScope

/**
 * The two collectors MoveMemberCoroutine launches for MoveMemberDialog (their coroutine classes
 * exist nowhere; MoveMemberGroupObserver is the collector both hand their values to).
 */
object MoveMemberCollectors {
    /** The SDK core's group lists (by folder) into MoveMemberGroupObserver kind 0 (the pickable groups). */
    @JvmStatic
    fun groups(dialog: MoveMemberDialog): suspend CoroutineScope.() -> Unit = {
        dialog.mainViewModel().netAloSdkCore.listGroup.collect(MoveMemberGroupObserver(dialog, 0))
    }

    /** The group list's screen state (loading / data / empty) into MoveMemberGroupObserver kind 1. */
    @JvmStatic
    fun screenState(dialog: MoveMemberDialog): suspend CoroutineScope.() -> Unit = {
        dialog.mainViewModel().netAloSdkCore.groupScreenState.flow.collect(MoveMemberGroupObserver(dialog, 1))
    }
}

/*
 * Handles the result of a group sync by logging it and requesting a LIST_SYNC_FIRST group sync
 * again, on both error and success.
 */
package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class SyncGroupCallback(private val sdkCore: NetAloSdkCore) : ResultCallback2 {
    override fun onError(string: String) {
        AppLogger.log("syncGrouperror:::$string")
        sdkCore.syncGroup(SyncType.LIST_SYNC_FIRST)
    }

    override fun onSuccess(obj: Any) {
        // The success value must be a Boolean; any other type throws ClassCastException before the
        // follow-up sync.
        val isSyncOnStartup: Boolean = obj as Boolean
        AppLogger.log("syncGroup0000000:::$isSyncOnStartup")
        sdkCore.syncGroup(SyncType.LIST_SYNC_FIRST)
    }
}

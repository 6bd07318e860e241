/*
 * Marks the core as loading groups, records the requested sync type, then syncs the page at
 * cursor. If the local database already has groups, the call uses LIST_SYNC_DB_SERVER instead.
 */
package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class SyncGroupPageCoroutine(
    private val core : NetAloSdkCore, private val syncType : SyncType, private val cursor : Long?
) {
    suspend fun run() {
        core.isListGroupCalling = true
        val checkGroups = (RealmDbManager.countGroups() > 0L)
        core.syncTypeGroup = syncType
        if (checkGroups) {
            core.syncGroupPage(kind = 0, syncType = SyncType.LIST_SYNC_DB_SERVER, cursor = cursor)
        } else {
            core.syncGroupPage(kind = 0, syncType = syncType, cursor = cursor)
        }
    }
}

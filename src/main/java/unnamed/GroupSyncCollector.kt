/*
 * Consumes group sync events: data events merge incoming groups into listGroup key 1 by id, then
 * rebuild keys 2 and 3 as folder-filtered views of that list. The updated map is passed back
 * through setData, and a screen state is sent. Loading and error events only send a screen state.
 * isListGroupCalling is cleared on errors, and on data events unless the sync type is
 * LIST_SYNC_FIRST.
 */
package unnamed

import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.FlowCollector

class GroupSyncCollector(
    val syncType: SyncType,
    val netAloSdk: NetAloSdkCore,
    val onSynced: suspend () -> Unit
) : FlowCollector<SyncEvents> {
    override suspend fun emit(value: SyncEvents) {
        netAloSdk.apply {
            when (value) {
                is GroupSyncEvent, is SuccessMerged -> {
                    @Suppress("USELESS_CAST")
                    val data = when (value) {
                        is SuccessMerged -> {
                            // For LIST_SYNC_FIRST the calling flag stays set after a merged
                            // result.
                            if (syncType != SyncType.LIST_SYNC_FIRST) {
                                isListGroupCalling = false
                            }
                            cacheMessages(value.data as List<NeGroup>)
                            value.data
                        }
                        else -> { // GroupSyncEvent
                            // A plain sync event fills the message cache only when it is empty,
                            // while SuccessMerged always overwrites it.
                            if (cacheListMessages.isEmpty()) {
                                cacheMessages((value as GroupSyncEvent).data as List<NeGroup>)
                            }
                            if (syncType != SyncType.LIST_SYNC_FIRST) {
                                isListGroupCalling = false
                            }
                            (value as GroupSyncEvent).data
                        }
                    } as List<NeGroup>
                    val listMessages = mutableListOf<NeGroup>()
                    // Key: 1
                    val existValue1 = listGroup.getData()[1]
                    existValue1?.let { listMessages.addAll(it) }
                    val destinationList = listMessages
                    // Each incoming group replaces the entry with the same id or is appended; with
                    // existing [A, B] and incoming [B', C], the result is [A, B', C].
                    data.forEachIndexed { _, source ->
                        val index = destinationList
                            .indexOfFirst { item -> item.id == source.id }.takeIf { it >= 0 }
                        index?.let { destinationList[index] = source } ?: destinationList.add(source)
                    }
                    if (existValue1 == null) {
                        listGroup.getData()[1] = destinationList
                    } else {
                        listGroup.getData()[1] = destinationList
                    }

                    // Key: 2
                    listGroup.getData()[2] = destinationList.filter { it.groupFolders?.contains("2") == true }

                    // Key: 3
                    listGroup.getData()[3] = destinationList.filter { it.groupFolders?.contains("3") == true }
                    listGroup.setData(listGroup.getData())
                    // EMPTY is sent only after a merged result; a plain sync event that leaves key
                    // 1 empty sends no state.
                    if (listGroup.getData()[1].isNullOrEmpty()) {
                        if (value is SuccessMerged) {
                            groupScreenState.send(ScreenStateObj(ScreenState.EMPTY))
                        }
                    } else {
                        groupScreenState.send(ScreenStateObj(ScreenState.DATA))
                        if (value is SuccessMerged) {
                            // onSynced runs only after a SuccessMerged event that leaves key 1
                            // non-empty.
                            onSynced()
                        }
                    }
                }
                is LoadingEvent -> {
                    groupScreenState.send(ScreenStateObj(ScreenState.LOADING))
                }
                is ErrorResult -> {
                    // On error the calling flag is cleared whatever the sync type.
                    isListGroupCalling = false
                    groupScreenState.send(ScreenStateObj(ScreenState.EMPTY))
                    AppLogger.error("syncGroup:Error::")
                }
            }
        }
    }
}

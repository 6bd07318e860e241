/*
 * Builds a flow of group-list results for one sync request, first emitting the groups already
 * stored locally and then the outcome chosen by syncParams.groupType. LIST_SYNC_FIRST fetches up
 * to 200 groups over the socket and emits them at once. It then resolves them in two batches,
 * fetches the members' contacts after each, and saves contacts and groups before a final emission.
 * LIST_SYNC_DB_SERVER fetches one page of 20, saves it the same way and refreshes the shared
 * GroupSyncManager.pendingGroups cache; any other type only emits the stored groups. Per-group
 * work reuses a cached entry when GroupSyncManager.findMatchingGroup finds one, and otherwise
 * calls GroupSyncManager.syncGroup with the accumulating lists.
 */
package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.request.GetMultiContactRequest
import com.lannora.sdkcore.network.remote.GroupChatService
import com.lannora.sdkcore.socket.request.ListGroupRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.realm.RealmModel
import retrofit2.Response

/**
 * Every constructor argument is used only inside invoke; startTime is the reference point for the
 * elapsed-time logs.
 */
class GroupListSyncJob(
    private val preferencesHelper: PreferencesHelper,
    private val syncParams: GroupSyncParams,
    private val dbManager: RealmDbManager,
    private val groupMapper: GroupMapper,
    private val socketManager: SocketManager,
    private val chatService : GroupChatService,
    private val startTime: Long,
    private val groupEntityMapper: GroupEntityMapper,
    private val dbMessageMapper: DbMessageMapper,
    private val contactMapper: UserMapper
) {

    /**
     * The body is a cold flow, so nothing runs until the result is collected, and each collection
     * repeats the whole sync. The accumulators below are shared by every batch of one run, so
     * later batches and saves see the entities and user ids gathered by earlier ones.
     */
    suspend operator fun invoke(): Flow<SyncEvents> = flow {
        val listGroupEntities = ArrayList<DbGroupEntity>()
        val listContacts = ArrayList<RealmModel>()
        val listUserIds = ArrayList<Long>()
        val userId = preferencesHelper.getUserId()
        val responseList = mutableListOf<NeGroup>()
        AppLogger.log("provideGroupModule:::$syncParams")
        // Emit the groups already stored locally before syncing with the server
        if (RealmDbManager.countGroups() > 0) {
            // The third argument is false here only when the type is LIST_SYNC_FIRST, and the same
            // expression stays false in every call inside that branch.
            responseList.addAll(
                groupMapper.mapGroupEntities(null, syncParams, syncParams.groupType != SyncType.LIST_SYNC_FIRST)
            )
            AppLogger.log("provideGroupModule:::listNeGroup::" + responseList.map { it.getDisplayName })
            emit(GroupSyncEvent(responseList))
        }
       when (syncParams.groupType) {
           SyncType.LIST_SYNC_FIRST -> {
               val listListPinnedGroups = mutableListOf<Group>()
               val list = mutableListOf<Group>()
               // Cleared so the socket result replaces the locally stored groups emitted above
               // instead of being appended to them.
               responseList.clear()

               // Response.success wraps the socket result and body() returns it unchanged, so
               // response is the group list itself or null; up to 200 groups are requested
               // starting at syncParams.index.
               val response = Response.success(
                   socketManager.listGroups(
                       ListGroupRequest(userId.toString(), syncParams.sortBy, syncParams.index, 200, 1)
                   )
               ).body()
               response.let { listGroups ->
                   listGroups?.forEach { group ->
                       if (group.pinnedUins?.contains(userId) == true) {
                           listListPinnedGroups.add(group)
                       } else {
                           list.add(group)
                       }
                       val occupantUins = group.occupantUins
                       if (occupantUins != null && occupantUins.size > 100) {
                           AppLogger.log("group=" + group + " occupantUins:::" + group.occupantUins?.size)
                       }
                       // Every fetched group is mapped here, pinned or not, in the order the
                       // socket returned it.
                       responseList.add(groupMapper.toNeGroupFromSocket(group, userId))
                   }
               }
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_FIRST:::"+responseList.count { it.isPin } + " total:"+responseList.size + " userID="+userId)
               AppLogger.log("timeEndSocket:::" + (System.currentTimeMillis() - startTime))
               // This emission comes before any per-group work or chat service call, so the
               // collector receives the socket list without waiting for the batches.
               emit(SuccessMerged(responseList))

               // Pinned groups, the first 12 groups and the named groups are synced first
               val firstBatch = mutableListOf<Group>()
               // With 3 pinned and 30 unpinned groups, 8 of them named and 4 of those among the
               // first 12, firstBatch holds 3 + 12 + 8 = 23 entries, and distinct leaves 19
               // because take and filter return the same instances.
               val topGroups = list.take(12)
               val namedGroups = list.filter { !it.name.isNullOrEmpty() }
               // Taken from the unpinned list only, in socket order, and processed only after the
               // first batch's results are emitted.
               val secondBatch = list.take(20)
               firstBatch.addAll(listListPinnedGroups)
               firstBatch.addAll(topGroups)
               firstBatch.addAll(namedGroups)
               firstBatch.distinct().forEach { group ->
                   val dbMessage = RealmDbManager.getMessageWithAttachment(group.lastMessageId)
                   // With a cached match, syncGroup is skipped: only the message status is
                   // applied, the entity is rebuilt from the socket group, and member ids come
                   // from the cached entry.
                   val groupEntity = GroupSyncManager.findMatchingGroup(
                       GroupSyncManager.pendingGroups, group
                   )
                   if (groupEntity != null) {
                       with(GroupSyncManager) { dbMessage.applyMessageStatus(group.lastMessage) }
                       listGroupEntities.add(groupEntityMapper.toDbGroupEntity(group, userId))
                       listUserIds.addAll(groupEntity.members.orEmpty().mapNotNull { it.id })
                   } else {
                       // Called with the shared accumulators and with the message looked up above,
                       // which may be null.
                       GroupSyncManager.syncGroup(
                           listGroupEntities,
                           groupEntityMapper,
                           listUserIds,
                           userId,
                           chatService,
                           group,
                           dbManager,
                           dbMessage,
                           dbMessageMapper
                       )
                   }
               }
               // toSet drops repeated member ids before the request; a failed response or a null
               // body leaves listContacts unchanged and the sync goes on.
               if (listUserIds.isNotEmpty()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           listUserIds.toSet()
                       )
                   )
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.map(it)
                           )
                       }
                   }
               }
               // responseList was not cleared after the socket emission, so this emission carries
               // the socket-mapped groups followed by the entities resolved so far.
               responseList.addAll(
                   groupMapper.mapGroupEntities(listGroupEntities, syncParams, syncParams.groupType != SyncType.LIST_SYNC_FIRST)
               )
               AppLogger.log("timeEndDone11111:::" + (System.currentTimeMillis() - startTime))
               emit(SuccessMerged(responseList))

               secondBatch.forEach { group ->
                   val dbMessage = RealmDbManager.getMessageWithAttachment(group.lastMessageId)
                   val groupEntity = GroupSyncManager.findMatchingGroup(
                       GroupSyncManager.pendingGroups, group
                   )
                   if (groupEntity != null) {
                       with(GroupSyncManager) { dbMessage.applyMessageStatus(group.lastMessage) }
                       listGroupEntities.add(groupEntityMapper.toDbGroupEntity(group, userId))
                       listUserIds.addAll(groupEntity.members.orEmpty().mapNotNull { it.id })
                   } else {
                       GroupSyncManager.syncGroup(
                           listGroupEntities,
                           groupEntityMapper,
                           listUserIds,
                           userId,
                           chatService,
                           group,
                           dbManager,
                           dbMessage,
                           dbMessageMapper
                       )
                   }
               }
               // listUserIds still holds the first batch's ids, so this request covers the members
               // of both batches.
               if (listUserIds.isNotEmpty()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           listUserIds.toSet()
                       )
                   )
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.map(it)
                           )
                       }
                   }
               }
               if (listContacts.isNotEmpty()) {
                   // Contacts gathered by both requests are saved together, once.
                   dbManager.saveContacts(listContacts)
               }
               // listGroupEntities holds the entities from both batches. Groups are written to the
               // database only at this point, not after the first batch, and after their members'
               // contacts, so that a group read from the database has its members.
               if (listGroupEntities.isNotEmpty()) {
                   dbManager.saveGroups(listGroupEntities)
               }
               // Appended again without clearing, so this final list also keeps what the two
               // earlier emissions contained.
               responseList.addAll(
                   groupMapper.mapGroupEntities(listGroupEntities, syncParams, syncParams.groupType != SyncType.LIST_SYNC_FIRST)
               )
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_DB_SERVER_FIRST:::" + responseList.count { it.isPin } + " total:" + responseList.size)
               AppLogger.log("timeEndDone:::" + (System.currentTimeMillis() - startTime))
               emit(SuccessMerged(responseList))
           }

           SyncType.LIST_SYNC_DB_SERVER -> {
               responseList.clear()
               // A paged sync fetches 20 groups starting at syncParams.index.
               val request = ListGroupRequest(
                   userId.toString(),
                   syncParams.sortBy, syncParams.index, 20, 1
               )
               AppLogger.log("provideGroupModule:::fetchFromRemote:::$request")
               // Same unwrapping as in LIST_SYNC_FIRST; a null list leaves both accumulators
               // empty, so nothing is saved and the mapped result is built from an empty list.
               val response = Response.success(socketManager.listGroups(request)).body()
               response?.forEach { group ->
                   val dbMessage = RealmDbManager.getMessageWithAttachment(group.lastMessageId)
                   val groupEntity = GroupSyncManager.findMatchingGroup(
                       GroupSyncManager.pendingGroups, group
                   )
                   if (groupEntity != null) {
                       with(GroupSyncManager) { dbMessage.applyMessageStatus(group.lastMessage) }
                       listGroupEntities.add(groupEntityMapper.toDbGroupEntity(group, userId))
                       listUserIds.addAll(groupEntity.members.orEmpty().mapNotNull { it.id })
                   } else {
                       // Called with the shared accumulators and with the message looked up above,
                       // which may be null.
                       GroupSyncManager.syncGroup(
                           listGroupEntities,
                           groupEntityMapper,
                           listUserIds,
                           userId,
                           chatService,
                           group,
                           dbManager,
                           dbMessage,
                           dbMessageMapper
                       )
                   }
               }
               // Repeated member ids are dropped by toSet; a failed response or a null body only
               // skips saving contacts.
               if (listUserIds.isNotEmpty()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           listUserIds.toSet()
                       )
                   )
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.map(it)
                           )
                       }
                   }
               }
               if (listContacts.isNotEmpty()) {
                   dbManager.saveContacts(listContacts)
               }
               // After the members' contacts, as above.
               if (listGroupEntities.isNotEmpty()) {
                   dbManager.saveGroups(listGroupEntities)
               }
               // Unlike LIST_SYNC_FIRST, this branch passes true as the third argument, because
               // the type is not LIST_SYNC_FIRST.
               responseList.addAll(
                   groupMapper.mapGroupEntities(listGroupEntities, syncParams, syncParams.groupType != SyncType.LIST_SYNC_FIRST)
               )
               // The first page replaces the cached groups
               if (syncParams.index == 0) {
                   GroupSyncManager.pendingGroups.clear()
               }
               // An empty first page refills the cache from the database instead of leaving it empty
               // after the clear above.
               if (responseList.isNotEmpty()) {
                   GroupSyncManager.pendingGroups.addAll(responseList)
               } else if (syncParams.index == 0) {
                   GroupSyncManager.pendingGroups.addAll(groupMapper.mapGroupEntities(null, syncParams, true))
               }
               // Only this page's groups are emitted, although pendingGroups keeps earlier pages
               // when index is above zero.
               emit(SuccessMerged(responseList))
           }

           else -> {
               // Any other sync type makes no socket or chat service call and emits the stored
               // groups again, after the same list was emitted above when the store was not empty.
               responseList.clear()
               responseList.addAll(groupMapper.mapGroupEntities(null, syncParams, true))
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_Else:::" + responseList.filter { it.isPin }.size + " total:"+responseList.size)
               emit(SuccessMerged(responseList))
           }
       }

    }
}

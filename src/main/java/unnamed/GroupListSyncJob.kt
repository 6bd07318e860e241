package unnamed

import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.request.GetMultiContactRequest
import com.lannora.sdkcore.network.remote.GroupChatService
import com.lannora.sdkcore.socket.request.ListGroupRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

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
    private val contactMapper: ContactMapper
) {

    /**
     * Emits in order: the stored groups (when any exist), then one or more merged results as
     * server data arrives. Collectors should treat each later emission as replacing the earlier
     * one.
     */
    suspend operator fun invoke(): Flow<CommonState> = flow {
        val listGroupEntities = ArrayList<NeGroup>()
        val listContacts = ArrayList<Any>()
        val listUserIds = ArrayList<Long>()
        val userId = preferencesHelper.getUserId()
        val responseList = mutableListOf<NeGroup>()
        AppLogger.log("provideGroupModule:::$syncParams")
        // Emit the groups already stored locally before syncing with the server
        if (dbManager.countGroups() > 0) {
            // The last argument is false only for LIST_SYNC_FIRST; every other sync type passes
            // true.
            responseList.addAll(
                groupMapper.loadGroups(null, syncParams, syncParams.syncType != SyncType.LIST_SYNC_FIRST)
            )
            AppLogger.log("provideGroupModule:::listNeGroup::" + responseList.map { it.getDisplayName })
            emit(SuccessLocal(responseList))
        }
       when (syncParams.syncType) {
           SyncType.LIST_SYNC_FIRST -> {
               val listListPinnedGroups = mutableListOf<Group>()
               val list = mutableListOf<Group>()
               // Cleared so the server result replaces the local emission rather than being
               // appended to it.
               responseList.clear()

               // Response.success wraps the socket result, so body() returns that result as is.
               // This first sync asks for a page of 200 groups.
               val response = Response.success(
                   socketManager.listGroups(
                       ListGroupRequest(userId.toString(), syncParams.listType, syncParams.offset, 200, 1)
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
                       // Every fetched group is mapped here, pinned or not. The emission below
                       // therefore holds the whole page in server order, before any entities are
                       // built.
                       responseList.add(groupMapper.toNeGroup(group, userId))
                   }
               }
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_FIRST:::"+responseList.count { it.isPin } + " total:"+responseList.size + " userID="+userId)
               // Elapsed time is measured from the startTime given to the constructor, not from
               // the start of this flow.
               AppLogger.log("timeEndSocket:::" + (System.currentTimeMillis() - startTime))
               emit(SuccessMerged(responseList))

               // Pinned groups, the first 12 groups and the named groups are synced first
               val firstBatch = mutableListOf<Group>()
               // Both batches are taken from the unpinned list only. The first 12 also fall within
               // the 20 of the second batch, and named groups may repeat ones already in
               // topGroups.
               val topGroups = ListUtils.take(list, 12)
               val namedGroups = list.filter { it.name.hasText() }
               val secondBatch = ListUtils.take(list, 20)
               firstBatch.addAll(listListPinnedGroups)
               firstBatch.addAll(topGroups)
               firstBatch.addAll(namedGroups)
               ListUtils.toList(firstBatch).forEach { group ->
                   val dbMessage = dbManager.getMessage(group.lastMessageId)
                   val groupEntity = GroupSyncManager.findCachedGroup(
                       GroupSyncManager.cachedGroups, group
                   )
                   // A cached group refreshes its last message and reuses the cached member ids.
                   // Otherwise syncNewGroup is handed the shared lists and appends to them itself.
                   if (groupEntity != null) {
                       GroupSyncManager.syncLastMessage(dbMessage, group.lastMessage)
                       listGroupEntities.add(groupEntityMapper.toEntity(group, userId))
                       listUserIds.addAll(ListUtils.idsOf(groupEntity.listMemberId))
                   } else {
                       GroupSyncManager.syncNewGroup(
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
               // Contacts for the first batch are fetched here but saved only after the second
               // batch. listUserIds is never cleared, so the later request repeats these ids.
               if (listUserIds.hasItems()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           ListUtils.toList(listUserIds)
                       )
                   )
                   // A failed or empty contacts response is skipped without error, and the sync
                   // goes on without those contacts.
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.mapContacts(it)
                           )
                       }
                   }
               }
               // This appends to the list already emitted above instead of clearing it first. The
               // second emission therefore carries the socket groups followed by the loaded ones.
               responseList.addAll(
                   groupMapper.loadGroups(listGroupEntities, syncParams, syncParams.syncType != SyncType.LIST_SYNC_FIRST)
               )
               AppLogger.log("timeEndDone11111:::" + (System.currentTimeMillis() - startTime))
               emit(SuccessMerged(responseList))

               secondBatch.forEach { group ->
                   val dbMessage = dbManager.getMessage(group.lastMessageId)
                   val groupEntity = GroupSyncManager.findCachedGroup(
                       GroupSyncManager.cachedGroups, group
                   )
                   if (groupEntity != null) {
                       GroupSyncManager.syncLastMessage(dbMessage, group.lastMessage)
                       listGroupEntities.add(groupEntityMapper.toEntity(group, userId))
                       listUserIds.addAll(ListUtils.idsOf(groupEntity.listMemberId))
                   } else {
                       GroupSyncManager.syncNewGroup(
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
               // listGroupEntities holds the entities from both batches. Groups are written to the
               // database only at this point, not after the first batch.
               if (listGroupEntities.hasItems()) {
                   dbManager.saveGroups(listGroupEntities)
               }
               if (listUserIds.hasItems()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           ListUtils.toList(listUserIds)
                       )
                   )
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.mapContacts(it)
                           )
                       }
                   }
               }
               if (listContacts.hasItems()) {
                   dbManager.saveContacts(listContacts)
               }
               // This appends again, so the final emission contains every earlier addition as
               // well.
               responseList.addAll(
                   groupMapper.loadGroups(listGroupEntities, syncParams, syncParams.syncType != SyncType.LIST_SYNC_FIRST)
               )
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_DB_SERVER_FIRST:::" + responseList.count { it.isPin } + " total:" + responseList.size)
               AppLogger.log("timeEndDone:::" + (System.currentTimeMillis() - startTime))
               emit(SuccessMerged(responseList))
           }

           SyncType.LIST_SYNC_DB_SERVER -> {
               responseList.clear()
               // A paged sync fetches 20 groups starting at syncParams.offset.
               val request = ListGroupRequest(
                   userId.toString(),
                   syncParams.listType, syncParams.offset, 20, 1
               )
               AppLogger.log("provideGroupModule:::fetchFromRemote:::$request")
               val response = Response.success(socketManager.listGroups(request)).body()
               response?.forEach { group ->
                   val dbMessage = dbManager.getMessage(group.lastMessageId)
                   val groupEntity = GroupSyncManager.findCachedGroup(
                       GroupSyncManager.cachedGroups, group
                   )
                   if (groupEntity != null) {
                       GroupSyncManager.syncLastMessage(dbMessage, group.lastMessage)
                       listGroupEntities.add(groupEntityMapper.toEntity(group, userId))
                       listUserIds.addAll(ListUtils.idsOf(groupEntity.listMemberId))
                   } else {
                       GroupSyncManager.syncNewGroup(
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
               if (listGroupEntities.hasItems()) {
                   dbManager.saveGroups(listGroupEntities)
               }
               if (listUserIds.hasItems()) {
                   val responseContacts = chatService.getMultiUser(
                       GetMultiContactRequest(
                           ListUtils.toList(listUserIds)
                       )
                   )
                   if (responseContacts.isSuccessful) {
                       responseContacts.body()?.let {
                           listContacts.addAll(
                               contactMapper.mapContacts(it)
                           )
                       }
                   }
               }
               if (listContacts.hasItems()) {
                   dbManager.saveContacts(listContacts)
               }
               responseList.addAll(
                   groupMapper.loadGroups(listGroupEntities, syncParams, syncParams.syncType != SyncType.LIST_SYNC_FIRST)
               )
               // The first page replaces the cached groups
               if (syncParams.offset == 0) {
                   GroupSyncManager.cachedGroups.clear()
               }
               // An empty page refills the cache from the database instead of leaving it empty
               // after the clear above.
               if (responseList.hasItems()) {
                   GroupSyncManager.cachedGroups.addAll(responseList)
               } else {
                   GroupSyncManager.reloadCache(dbManager)
               }
               emit(SuccessMerged(responseList))
           }

           else -> {
               responseList.clear()
               // Every other sync type reads only from local storage and makes no socket or HTTP
               // call.
               responseList.addAll(groupMapper.loadGroups(null, syncParams, true))
               AppLogger.log("provideGroupModule:::" + "LIST_SYNC_Else:::" + responseList.filter { it.isPin }.size + " total:"+responseList.size)
               emit(SuccessMerged(responseList))
           }
       }

    }
}

package com.lannora.sdkui.ui.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.define.SocketRequest
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import kotlinx.coroutines.channels.Channel
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.CalendarRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkcore.socket.request.DisableDeepLinkRequest
import com.lannora.sdkcore.socket.request.JoinGroupCallRequest
import com.lannora.sdkcore.socket.request.JoinGroupWithLinkRequest
import com.lannora.sdkcore.socket.request.LeaveGroupCallRequest
import com.lannora.sdkcore.socket.request.PingGroupCallRequest
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.pribelia.vndirect.R
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.acceptSecretChatCoroutine
import unnamed.AppExecutionThread
import unnamed.AppLogger
import unnamed.blockGroupUserCoroutine
import unnamed.CalendarDataManager
import unnamed.ChatCallback
import unnamed.ResultCallback2
import unnamed.collectSocketCoroutine
import unnamed.collectSocketFlowCoroutine
import unnamed.createGroupCallAction
import unnamed.DatabaseClearTransaction
import unnamed.DeepLinkCreator
import unnamed.DeepLinkGroupJoiner
import unnamed.DownloadDocumentLambda
import unnamed.Events
import unnamed.FetchGroupDetailsCoroutine
import unnamed.FetchUserProfileCoroutine
import unnamed.GroupCallHandler
import unnamed.GroupCallSocketHandler
import unnamed.GroupCallStatusCoroutine
import unnamed.GroupMuteTask
import unnamed.StartSecretChatCoroutine
import unnamed.InviteCallMapper
import unnamed.InviteToGroupCoroutine
import unnamed.CallbackDispatcher
import unnamed.JsonDeserializer
import unnamed.JsonSerializer
import unnamed.CalendarStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import unnamed.ReadAllCountRefresh
import unnamed.LogoutJob
import unnamed.listLinkGroup
import unnamed.SearchContactsCoroutine
import unnamed.SecretChatHelper
import unnamed.SocketEventCollector
import unnamed.GroupUpdateCollector
import com.lannora.sdkcore.entity.socket.GroupUpdate
import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.StartGroupCallCoroutine
import unnamed.SocketErrorCallback
import unnamed.SocketResponseHandler
import unnamed.SuccessResult
import unnamed.StoragePaths
import unnamed.UserCache
import unnamed.ContextStringUtils

class MainSdkViewModel(
    authRepository: AuthRepository,
    socketRepository: SocketRepository,
    val messageRepository: MessageRepository,
    groupRepository: GroupRepository,
    val stickerRepository: StickerRepository,
    val downloadRepository: DownloadRepository,
    val jsonSerializer: JsonSerializer,
    netAloSdkCore: NetAloSdkCore,
    val appScope: InviteCallMapper,
    navigationDispatcher: Dispatcher<Any>,
    val context: Context,
    val calendarRepository: CalendarRepository
) : BaseSDKViewModel(
    netAloSdkCore,
    socketRepository,
    groupRepository,
    authRepository,
    navigationDispatcher
) {
    /**
     * The chat the screens hand each other (its group and user, set by openChat/openProfile), as
     * the member, chat and poll screens name it, and the socket state's holder as group paging
     * names it: the core's shared holder itself.
     */
    val currentChat get() = netAloSdkCore
    val sharedGroup get() = netAloSdkCore
    val groupState get() = netAloSdkCore
    val socketHelper get() = netAloSdkCore
    val eventManager get() = netAloSdkCore

    /** The calendar's default data (CalendarFragment's name, and HomeDirectSyncTask's calendarHelper). */
    val calendarDataManager by lazy { CalendarDataManager(calendarRepository, viewModelScope) }
    val calendarHelper get() = calendarDataManager
    /** The device position as a flow (SelectMediaFragment's map). */
    val locationManager by lazy { unnamed.DeviceLocationManager(context) }

    val endIncomeCallMultiDevicesState = netAloSdkCore.endIncomeCallMultiDevices
    val groupScreenState               = netAloSdkCore.groupScreenState
    val contactScreenState             = netAloSdkCore.contactScreenState

    /**
     * This list is mutable and not synchronized. It is shared state held by the view model.
     */
    val items = ArrayList<Any?>()
    val chatListState = CalendarStateFlow<Any?>()
    val channelEvent = Events()
    val audioChannelEvent = Events()
    val replyPrivateEvent = Events()
    val conversationListState     = CalendarStateFlow<Any?>()
    val conversationToggleEvent = Events()
    val messageEvent = Events()

    val conversationState     = CalendarStateFlow<Any?>()
    val keyValueEvent = Events()

    val chatResourceState      = CalendarStateFlow<Any?>()
    val joinMessageEvent = Events()
    val refreshEvent = Events()

    val loadingState      = CalendarStateFlow<Any?>()

    var isSyncing = false
    /** The current group call (set when one is created; NetAloActivity joins/leaves/pings it). */
    val currentGroupCall = MutableStateFlow<CreateGroupCallResponse?>(null)
    /**
     * Built with 2 permits.
     */
    val syncSemaphore = Semaphore(2)
    @Volatile var requestCount = 0

    val joinMemberEvent = Events()
    val conversationBodyEvent = Events()
    val ackMessageState      = CalendarStateFlow<Any?>()
    val conversationBodyState      = CalendarStateFlow<Any?>()
    val joinMemberWrappedEvent  = Events()
    val conversationBodyWrappedEvent  = Events()
    val ackMessageEvent  = Events()

    val currentJob = MutableStateFlow<Any?>(null)
    /** A created invite link (or "" on failure) when DeepLinkCreator has no listener to tell. */
    val uiState = CalendarStateFlow<Any?>()
    /** Group calls announced on the socket (NetAloActivity's banner collects it). */
    val mainState = CalendarStateFlow<CreateGroupCallResponse?>()
    val groupCallEvent = Events()
    /** The answers to this user's join_groupcall (JoinGroupCallResponse; NetAloActivity opens the conference). */
    val callEvents = Events()
    /** Received messages other than another user's live location (MessageReceiveCollector). */
    val newMessageEvent = CalendarStateFlow<NeMessage?>()
    /** Received SOS live locations (MessageReceiveCollector); the latest one is kept until read. */
    val sosEvent = Channel<NeMessage>(Channel.CONFLATED)

    init {
        // Two separate collector coroutines start on the IO dispatcher when the view model is
        // created. Both use handlerError, so a failing collector is handled there and does not
        // crash the app. They are cancelled together with viewModelScope.
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { collectSocketCoroutine(this@MainSdkViewModel) }

        val ioForFlows = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, ioForFlows) + handlerError
        ) { collectSocketFlowCoroutine() }
    }

    /**
     * Disconnects the socket, wipes cached session data, stored files and the local database,
     * then runs [callback] on the main execution context.
     */
    suspend fun clearSession(callback: () -> Unit): Any? {
        // The socket is disconnected and the core job cancelled before any cache is cleared, so
        // incoming events cannot refill the caches while they are being wiped.
        socketRepository.disConnectSocket()
        netAloSdkCore.cancelJob()
        netAloSdkCore.cacheListMessages.clear()
        netAloSdkCore.listGroup.value.clear()
        netAloSdkCore.listContact.value = ArrayList()
        netAloSdkCore.listRegisteredContact.value = ArrayList()
        netAloSdkCore.readAllCount.clear()
        FileUtils.delete(StoragePaths.cacheFile)
        val downloadDir = StoragePaths.downloadDir
        // The directory's contents are removed first and then the directory itself. Both the
        // download and the media folders follow this two-step order.
        FileUtils.deleteAllInDir(downloadDir)
        FileUtils.delete(downloadDir)
        val mediaDir = StoragePaths.mediaDir
        FileUtils.deleteAllInDir(mediaDir)
        FileUtils.delete(mediaDir)
        stickerRepository.isRunning = false
        // The update-prompt flag is reset to false, not removed, so the next session starts with
        // the option prompt enabled again.
        netAloSdkCore.getPreferences.preferences.edit().putBoolean("IGNORE_OPTION_UPDATE", false).apply()
        UserCache.items.clear()
        // The stored user is removed from preferences after the in-memory user cache is cleared,
        // so both copies are gone before the database is wiped.
        netAloSdkCore.getPreferences.preferences.edit().remove("USER").apply()
        // The Realm instance is closed by use even if the clearing transaction throws, so no open
        // instance is left behind after a logout.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(DatabaseClearTransaction(0))
        }
        // The callback runs only after every local store has been cleared and the database
        // transaction has finished. It runs on the main context, and its result is what this
        // function returns.
        return withContext(
            (netAloSdkCore.getPostExecutionThread as AppExecutionThread).main
        ) { callback() }
    }

    /**
     * Each collect function suspends until its socket flow completes. The number passed to
     * SocketEventCollector tells which flow the events came from, so every flow must keep its own
     * distinct value.
     */
    suspend fun collectGroupCallEvents() {
        netAloSdkCore.getIOSocket.groupCallFlow.collect(SocketEventCollector(this, 1))
    }

    suspend fun collectIncomingCallEvents() {
        netAloSdkCore.getIOSocket.incomingCallFlow.collect(SocketEventCollector(this, 2))
    }

    suspend fun collectMessageEvents() {
        netAloSdkCore.getIOSocket.messageFlow.collect(SocketEventCollector(this, 3))
    }

    suspend fun collectGroupEvents() {
        netAloSdkCore.getIOSocket.groupFlow.collect(SocketEventCollector(this, 4))
    }

    suspend fun collectTypingEvents() {
        netAloSdkCore.getIOSocket.typingFlow.collect(SocketEventCollector(this, 5))
    }

    suspend fun collectUserStatusEvents() {
        netAloSdkCore.getIOSocket.userStatusFlow.collect(SocketEventCollector(this, 6))
    }

    suspend fun collectReadStatusEvents() {
        netAloSdkCore.getIOSocket.readStatusFlow.collect(SocketEventCollector(this, 7))
    }

    suspend fun collectDeleteMessageEvents() {
        netAloSdkCore.getIOSocket.deleteMessageFlow.collect(SocketEventCollector(this, 8))
    }

    suspend fun collectSessionEvents() {
        netAloSdkCore.getIOSocket.sessionFlow.collect(SocketEventCollector(this, 9))
    }

    /** The socket's update_group events (pinnedFlow): the stored group and the lists take each change. */
    suspend fun collectGroupUpdateEvents() {
        netAloSdkCore.getIOSocket.pinnedFlow.flow.filterIsInstance<GroupUpdate>().collect(GroupUpdateCollector(this))
    }

    /** The server took this user out of [group] (GroupUpdateCollector): it leaves the stored groups and the lists. */
    suspend fun removeSelfFromGroup(group: DbGroupEntity) {
        val groupId = group.groupId
        groupRepository.removeGroupByGroupId(groupId)
        // A sync only adds and replaces the lists' groups, so this one is taken out of them here.
        with(netAloSdkCore) {
            val lists = listGroup.getData()
            for (key in lists.keys.toList()) lists[key] = lists[key]?.filter { it.id != groupId } ?: continue
            listGroup.setData(lists)
        }
        syncGroups(SyncType.LIST_SYNC_DB)
    }

    /** Starts collecting the socket's event flows (collect*Events) on the IO dispatcher. */
    fun socketFlowP() {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        listOf<suspend () -> Unit>(
            ::collectGroupCallEvents, ::collectIncomingCallEvents, ::collectMessageEvents,
            ::collectGroupEvents, ::collectTypingEvents, ::collectUserStatusEvents,
            ::collectReadStatusEvents, ::collectDeleteMessageEvents, ::collectSessionEvents,
            ::collectGroupUpdateEvents
        ).forEach { collect ->
            viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) { collect() }
        }
    }

    /** The screen's data on start: groups and contacts, stored lists first, then the server's. */
    fun refreshData(context: Context) {
        syncGroups(SyncType.LIST_SYNC_DB_SERVER)
        syncContacts(SyncType.LIST_SYNC_DB_SERVER)
    }

    /** [syncGroups] as MoveMemberDialog names it. */
    fun requestSync(type: SyncType?) = syncGroups(type)

    fun syncContacts(syncType: SyncType) {
        // Contact sync is delegated to the core with the flag fixed to true and no callback, so
        // this call reports no result itself.
        netAloSdkCore.syncContact(syncType, true, null)
    }

    fun createGroupCall(neGroup: NeGroup, callerId: Long, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = StartGroupCallCoroutine(null, neGroup.id?.toLongOrNull() ?: 0L, callerId, this, callback)
        )
    }

    /** A type-2 group's voice (1) / video (2) call: creates the group call; GroupCallCollector joins it. */
    fun startConferenceCall(callType: Int, groupId: Long) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { createGroupCallAction(this@MainSdkViewModel, groupId, callType) }
    }

    fun clearMessageCache(groupId: String) {
        // This only clears the messages cached for the given group id.
        netAloSdkCore.clearCacheMessagesByGroupId(groupId)
    }

    fun fetchUserProfile(userId: Long, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = FetchUserProfileCoroutine(userId, callback, this, null)
        )
    }

    fun updateNotificationSetting(partnerId: Long, isMute: Boolean, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = GroupMuteTask(null, partnerId, this, callback, isMute)
        )
    }

    /**
     * The group's notification switch as the member screen toggles it: mutes the group when it is
     * not muted and the other way round (GroupMuteTask); [callback] gets the updated group.
     */
    fun fetchGroup(neGroup: NeGroup, callback: ResultCallback2) {
        val groupId = neGroup.id?.toLongOrNull() ?: return
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = GroupMuteTask(null, groupId, this, callback, !neGroup.isMute)
        )
    }

    /** Asks [neUser] for a secret chat (StartSecretChatCoroutine), as the member screen does. */
    fun fetchUserProfileById(neUser: NeUser, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = StartSecretChatCoroutine(neUser, this, callback)
        )
    }

    /** The screens' shared session: the core, holding the group a screen opened (neGroup). */
    val session: NetAloSdkCore get() = netAloSdkCore

    /**
     * The group-type sheet's choice (GroupTypeFunctionFragment): on the server the group goes into
     * folder 3 (the home screen's Customers tab) when [isTypeTwo], else folder 2 (Internal)
     * (update_group's folders); the lists are synced again.
     */
    suspend fun updateGroupFolder(group: NeGroup?, isTypeTwo: Boolean) {
        val groupId = group?.id?.toLongOrNull() ?: return
        val folder = if (isTypeTwo) 3L else 2L
        val result = withContext((netAloSdkCore.getPostExecutionThread as AppExecutionThread).io) {
            updateGroup(groupId, null, allowCopy = listOf(folder))
        }
        if (result is SuccessResult) {
            group.groupFolders = listOf(folder.toString())
            syncGroups(SyncType.LIST_SYNC_DB_SERVER)
        } else {
            postErrorOnce(screenStateError, (result as? unnamed.ErrorResult2)?.message)
        }
    }

    /** The last group changed here or by the server (GroupFragment puts it into its list on resume). */
    val updatedGroup = MutableStateFlow<NeGroup?>(null)

    /**
     * A group changed (muted, blocked, edited or updated by the server): the synced group lists
     * take the new copy in place of the one with the same id, and their collectors hear it.
     */
    fun onGroupUpdated(group: NeGroup) {
        updatedGroup.value = group
        with(netAloSdkCore) {
            val lists = listGroup.getData()
            for (key in lists.keys.toList()) {
                lists[key] = lists[key]?.map { if (it.id == group.id) group else it } ?: continue
            }
            listGroup.setData(lists)
        }
    }

    /** [onGroupUpdated] as GroupUpdateCollector, BlockGroupUserCoroutine and the group info screens call it. */
    fun openGroupChat(group: NeGroup) = onGroupUpdated(group)

    /**
     * After the group list of [folder] changed: its unread count (groups with unread messages)
     * is counted again into the core's readAllCount.
     */
    fun updateFolder(folder: Int) {
        val groups = netAloSdkCore.listGroup.value[folder] ?: return
        refreshReadAllCount(groups.count { it.unReadCount > 0 }, folder.toLong())
    }

    /** A group joined through a group link, until MainSdkActivity opens its chat. */
    val deepLinkGroup = MutableStateFlow<NeGroup?>(null)

    /** Opens the chat of each group joined through a link (MainSdkActivity.joinGroup). */
    suspend fun joinGroupCoroutine(activity: MainSdkActivity<*, *>?) {
        deepLinkGroup.collect { group ->
            if (group != null) {
                AppLogger.debug("joinGroupWithDeepLink==$group")
                deepLinkGroup.value = null
                openChat(group)
            }
        }
    }

    /**
     * Joins the group of each link the app is opened with (the link token SplashActivity stores
     * as the deep link; MainSdkActivity.listenerGroupLink): the joined group is stored and handed
     * to [deepLinkGroup], and the token dropped.
     */
    suspend fun listenerGroupLinkCoroutine(activity: MainSdkActivity<*, *>?) {
        netAloSdkCore.getPreferences.deepLinkHolder.state.collect { value ->
            val token = value as? String
            if (!token.isNullOrEmpty()) {
                netAloSdkCore.isConnectSocket().first { it }
                val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
                val group = withContext(io) { joinGroupWithLink(token) }
                if (group != null) {
                    netAloSdkCore.getPreferences.setDeepLink(null)
                    deepLinkGroup.value = group
                }
            }
        }
    }

    /** "join_link" with the link [token]; the joined group, stored, or null when refused. */
    private suspend fun joinGroupWithLink(token: String): NeGroup? {
        val socket = netAloSdkCore.getIOSocket
        val body = (socket.jsonSerializer as JsonDeserializer)
            .serialize(JoinGroupWithLinkRequest::class.java, JoinGroupWithLinkRequest(token))
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            socket.sendRequest(
                SocketRequest.SOCKET_JOIN_GROUP_WITH_LINK, body,
                SocketResponseHandler(socket, continuation, 15), SocketErrorCallback(continuation, 0)
            )
        }
        val group = (result as? SuccessResult)?.data as Group? ?: return null
        return groupRepository.saveGroupToDB(group)
    }

    fun buildGroupCallInviteText(context: Context, callerId: Long): String {
        // When the caller is not found, or has no display name, the localized unknown-caller text
        // is put into the invite message instead.
        val callerName = groupRepository.getUserById(callerId)?.getDisplayName
            ?: context.resources.getString(R.string.unknown_group_call_user)
        return context.resources.getString(R.string.group_call_invite_desc, callerName)
    }

    fun getGroupAvatar(groupId: String): String {
        // Returns an empty string when the group is not in the local database, so callers must
        // treat "" as "no avatar".
        return groupRepository.getGroupDbById(groupId)?.getDisplayAvatar ?: ""
    }

    fun buildGroupCallName(context: Context, groupId: String): String {
        // A missing group gives an empty name, which still gets formatted into the call-name
        // template.
        val groupName = groupRepository.getGroupDbById(groupId)?.getDisplayName ?: ""
        return context.resources.getString(R.string.group_call_name, groupName)
    }

    fun createDeepLink(neGroup: NeGroup, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { DeepLinkCreator(neGroup.id?.toLongOrNull() ?: 0L, callback, this@MainSdkViewModel) }
    }

    /** Creates the invite link of the group [groupId] (DeepLinkCreator; without [callback] it goes to [uiState]). */
    fun fetchGroupDetails(groupId: Long, callback: ResultCallback2?) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { DeepLinkCreator(groupId, callback, this@MainSdkViewModel) }
    }

    /**
     * Asks for the group's invite link ("list_link", unnamed/ListLinkGroupLoader.kt): without
     * [listener] it reaches [uiState] (the link, null for none, "" on failure).
     */
    fun checkGetSetting(groupId: Long, isShowDialog: Boolean, listener: ResultCallback2?) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            listLinkGroup(groupId, listener, isShowDialog)
        }
    }

    /**
     * Disables the group invite link [deepLink] ("disable_link" with the link's token, the part
     * after "token=" as SplashActivity reads it); once done, [uiState] gets null: no link now.
     */
    fun updateGroupText(deepLink: String) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            val socket = netAloSdkCore.getIOSocket
            val request = DisableDeepLinkRequest(deepLink.substringAfter("token="))
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                socket.sendRequest(
                    SocketRequest.SOCKET_DISABLE_LINK_JOIN_GROUP,
                    (socket.jsonSerializer as JsonDeserializer).serialize(DisableDeepLinkRequest::class.java, request),
                    SocketResponseHandler(socket, continuation, 11), SocketErrorCallback(continuation, 0)
                )
            }
            if (result is SuccessResult) uiState.emit(null)
        }
    }

    fun downloadDocument(shouldOpen: Boolean, key: String, document: NeDocument, context: Context) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = DownloadDocumentLambda(null, document, shouldOpen, key, this, context)
        )
    }

    /**
     * The media viewer's extract of a zip attachment (SwitchingCollector 16, EXTRACT): the message's
     * stored copy (messageFilesDir/<message id>/<name>.<extension>, where the download worker keeps a
     * chat's files), else the file downloaded from its url, is unpacked into the download folder
     * under the file's name.
     */
    fun extractFile(isSecretChat: Boolean, messageId: String?, file: NeDocument, context: Context) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            val name = java.io.File(file.name ?: messageId.orEmpty()).name.let { if (it == "." || it == "..") "_" else it }
            val stored = "${unnamed.CacheConstants.messageFilesDir}/$messageId/$name.${file.extension}"
            val zipPath = if (com.lannora.sdkbase.android_utils.FileUtils.isFileExists(stored)) stored else {
                val body = downloadRepository.downloadFile(file.url).responseBody ?: return@launch
                java.io.File(unnamed.StoragePaths.tempDir, name).path.also {
                    com.lannora.sdkbase.android_utils.FileIOUtils.writeFileFromIS(it, body.byteStream())
                }
            }
            val files = com.lannora.sdkbase.android_utils.ZipUtils.unzipFile(zipPath, java.io.File(unnamed.StoragePaths.downloadDir, name).path)
            AppLogger.log("extractFile: ${files?.size} files from $zipPath")
        }
    }

    fun inviteToGroup(group: NeGroup, callback: ChatCallback) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = InviteToGroupCoroutine(null, group, this, callback)
        )
    }

    fun emitJoinGroupCall(conversationId: Long, partnerId: Long) {
        val repository = netAloSdkCore
        // When no current user is stored, the localized unknown-user name is used and the avatar
        // is sent as an empty string. The join request is always emitted, even without a stored
        // user.
        val myName = repository.getPreferences.currentUser?.getDisplayName ?: context.getString(R.string.unknown_user)
        val imgProfile = repository.getPreferences.currentUser?.getDisplayAvatar ?: ""
        val request = JoinGroupCallRequest(conversationId, partnerId, myName, imgProfile)

        val ioSocket = repository.getIOSocket
        val listener = CallbackDispatcher(this, 0)

        // The request is serialized as JoinGroupCallRequest and sent on the "join_groupcall"
        // event. Both the socket-side handler and the call handler report to the same listener.
        ioSocket.emitRequest(
            "join_groupcall",
            (ioSocket.jsonSerializer as JsonDeserializer).serialize(JoinGroupCallRequest::class.java, request),
            GroupCallSocketHandler(ioSocket, listener),
            GroupCallHandler(listener, 3)
        )
    }

    /** Keeps the user the host handed in and connects the socket; [onSuccessConnectSocket] runs once logged in. */
    fun initSDK(mainSdkData: NeUser?, onSuccessConnectSocket: () -> Unit) {
        if (mainSdkData != null) netAloSdkCore.setNeUser(mainSdkData)
        // The REST calls carry the stored session, as they do right after a login.
        unnamed.ServerConfig.currentUrl = netAloSdkCore.getPreferences.getSession()
        socketRepository.connectSocket(onSuccessConnectSocket)
    }

    /** Leaves the group call on the "leave_groupcall" event; it is no longer the current call. */
    fun leaveGroupCall(groupId: Long, messageId: Long) {
        val ioSocket = netAloSdkCore.getIOSocket
        val request = LeaveGroupCallRequest(groupId, messageId)
        ioSocket.emitRequest(
            "leave_groupcall",
            (ioSocket.jsonSerializer as JsonDeserializer).serialize(LeaveGroupCallRequest::class.java, request),
            { AppLogger.log("leave_groupcall::$it") },
            { AppLogger.log("leave_groupcall error::$it") }
        )
        currentGroupCall.value = null
    }

    /** Tells the server the user is still in the current group call ("ping_groupcall"). */
    fun pingGroupCall() {
        val call = currentGroupCall.value ?: return
        val ioSocket = netAloSdkCore.getIOSocket
        val request = PingGroupCallRequest(call.groupId.toLongOrNull() ?: 0L, call.messageId.toLongOrNull() ?: 0L)
        ioSocket.emitRequest(
            "ping_groupcall",
            (ioSocket.jsonSerializer as JsonDeserializer).serialize(PingGroupCallRequest::class.java, request),
            { AppLogger.log("ping_groupcall::$it") },
            { AppLogger.log("ping_groupcall error::$it") }
        )
    }

    fun registerPushToken(token: String) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { socketRepository.registerFcm(token) }
    }

    /**
     * Log out (the profile's confirm): this device's push token is taken off the server, then the
     * socket's logout (ActionRunner 1) and the session's end (ActionRunner 2: the REST logout, whose
     * failures retry through [refreshData], and the local wipe before [callbackSuccess]).
     */
    fun logout(callbackSuccess: () -> Unit) {
        val token = netAloSdkCore.getPreferences.preferences.getString("FCM_TOKEN", null)
        socketRepository.unregisterFcm(netAloSdkCore.getUserId, token) {
            unnamed.ActionRunner(1, socketRepository, unnamed.ActionRunner(2, this, callbackSuccess)).invoke()
        }
    }

    fun refreshData(callbackSuccess: () -> Unit) {
        // The counter is raised on the calling thread before the coroutine is launched, so it
        // already counts this request while the refresh is still pending.
        requestCount++
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { LogoutJob(this@MainSdkViewModel, callbackSuccess).run() }
    }

    fun refreshReadAllCount(count: Int, groupId: Long) {
        // Unlike the other launches, this one uses the background dispatcher on top of the scope's
        // own context, not the IO dispatcher.
        val background = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).background
        viewModelScope.launch(
            viewModelScope.coroutineContext + background + handlerError,
            block = ReadAllCountRefresh(null, this, groupId, count)
        )
    }

    fun searchContacts(query: String) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = SearchContactsCoroutine(this, query, null)
        )
    }

    fun unblockUser(user: NeUser, callback: ResultCallback2) {
        val repository = netAloSdkCore
        val myUserId = repository.getUserId
        val id = user.id
        // When the user has no id, no request is sent and the callback receives an empty string at
        // once.
        if (id != null) {
            val partnerId: Long = id
            val io = (repository.getPostExecutionThread as AppExecutionThread).io
            viewModelScope.launch(
                ContextStringUtils.withDispatcher(this, io) + handlerError
            ) { unnamed.unblockUser(myUserId, partnerId, this@MainSdkViewModel, callback) }
            return
        }
        // The empty string is the only result given for a user without an id.
        callback.onSuccess("")
    }

    /**
     * Leaves [group] ("leave_group", the chat info's leave row): once the server took it, the group
     * leaves the stored groups and the lists ([removeSelfFromGroup]; the server tells the other
     * members only) and [callback] gets it on the main thread.
     */
    fun leaveGroup(group: NeGroup, callback: ResultCallback2) {
        val ioSocket = netAloSdkCore.getIOSocket
        val request = GroupRequest(group.id?.toLongOrNull())
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        val main = netAloSdkCore.getPostExecutionThread.mainContext
        ioSocket.emitRequest(
            "leave_group",
            (ioSocket.jsonSerializer as JsonDeserializer).serialize(GroupRequest::class.java, request),
            {
                viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
                    groupRepository.getGroupDbById(group.id)?.let { removeSelfFromGroup(it) }
                    withContext(main) { callback.onSuccess(group) }
                }
            },
            { viewModelScope.launch(main) { callback.onError(it?.toString()) } }
        )
    }

    /** Blocks [userId] in [group] ("block_user"); the updated group goes to [callback]. */
    fun blockUser(group: NeGroup, userId: Long, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { blockGroupUserCoroutine(group, userId, this@MainSdkViewModel, callback) }
    }

    /** Unblocks [userId] in the group [groupId] ("unblock_user"); the updated group goes to [callback]. */
    fun unblockUser(groupId: Long, userId: Long, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { unnamed.unblockUser(groupId, userId, this@MainSdkViewModel, callback) }
    }

    fun syncGroups(type: SyncType?) {
        // Group sync is delegated entirely to the core, and the type is passed through unchanged.
        netAloSdkCore.syncGroup(type)
    }

    fun startGroupCall(conversationId: Long, partnerId: Long, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = StartGroupCallCoroutine(null, conversationId, partnerId, this, callback)
        )
    }

    fun updateGroupCallStatus(status: Int) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = GroupCallStatusCoroutine(null, this, status)
        )
    }

    fun fetchGroupDetails(neGroup: NeGroup) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = FetchGroupDetailsCoroutine(neGroup, this, null)
        )
    }

    fun joinGroup(neGroup: NeGroup) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError,
            block = DeepLinkGroupJoiner(neGroup, this, null)
        )
    }

    fun acceptSecretChat(userId: Long?, accept: Boolean, callback: ResultCallback2) {
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(
            ContextStringUtils.withDispatcher(this, io) + handlerError
        ) { acceptSecretChatCoroutine(userId, accept, callback) }
    }

    /** [acceptSecretChat] as the chat screen calls it (a secret chat opened before its first message). */
    fun requestSecretChat(groupId: Long, navigateToChat: Boolean, callback: ResultCallback2) =
        acceptSecretChat(groupId, navigateToChat, callback)

    /**
     * Sets up the secret chat's cipher with the partner's public key held by [neGroup] (the
     * owner starts the session, as MemberEventCollector does), then hands the group to [callback].
     */
    fun setupSecretKey(neGroup: NeGroup, callback: ResultCallback2) {
        val threads = netAloSdkCore.getPostExecutionThread as AppExecutionThread
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, threads.io) + handlerError) {
            // The owner (the one who started the chat) is read from the stored group when the owner's
            // profile is not among the stored contacts.
            val ownerId = neGroup.owner?.id ?: groupRepository.getGroupDbById(neGroup.id)?.groupOwnerId
            SecretChatHelper.setupGroupSession(neGroup, ownerId == netAloSdkCore.getUserId)
            withContext(threads.main) { callback.onSuccess(neGroup) }
        }
    }

    /**
     * Refreshes the secret chat [groupId] from the server (its group info, with the partner's keys)
     * into the database, as the chat screen does before it sets the cipher up.
     */
    fun syncSecretGroup(groupId: String?) {
        val id = groupId?.toLongOrNull() ?: return
        val io = (netAloSdkCore.getPostExecutionThread as AppExecutionThread).io
        viewModelScope.launch(ContextStringUtils.withDispatcher(this, io) + handlerError) {
            groupRepository.getGroupInfoById(id).collect { response ->
                val data = (response as? unnamed.ResourceSuccess)?.data as? InfoGroupResponse
                data?.group?.let { groupRepository.saveGroupToDB(it) }
            }
        }
    }

    companion object {
        /** [syncContacts] in the receiver-first form CalendarInviteMemberDialog and HomeDirectSyncTask call. */
        @JvmStatic
        fun syncContacts(viewModel: MainSdkViewModel, syncType: SyncType) = viewModel.syncContacts(syncType)
    }
}

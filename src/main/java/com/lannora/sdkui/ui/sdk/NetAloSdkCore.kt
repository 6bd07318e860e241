package com.lannora.sdkui.ui.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.hilt.work.HiltWorkerFactory
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.ui.contact.ContactInfo
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.sdk.SdkConfig
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkcore.repository.SocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lannora.sdkcore.define.SocketRequest
import com.pribelia.vndirect.R
import com.lannora.sdkcore.socket.request.CheckCallRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.CallBusyCallback
import unnamed.ContactRegisteredCoroutine
import unnamed.ContactSyncCoroutine
import unnamed.DeletedContactSyncer
import unnamed.LocalContactSyncTask
import unnamed.JsonDeserializer
import unnamed.GroupSyncParams
import unnamed.GroupSaver
import unnamed.ResultCallback2
import unnamed.GroupSyncCollector
import unnamed.SyncEvents
import unnamed.SyncGroupPageCoroutine
import unnamed.EventBusCollector
import unnamed.CalendarStateFlow
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.SocketManager
import unnamed.SocketMessageHandler
import unnamed.JsonSerializerImpl

/**
 * The SDK's shared state, one per application: the configuration and theme the host app starts it
 * with, the chat, user and call the screens hand each other, and the objects the screens reach the
 * SDK through. The application component builds it; NetAloSDK keeps it after initNetAloSDK.
 */
@Keep
class NetAloSdkCore(
    val getPreferences: PreferencesHelper,
    val getPostExecutionThread: PostExecutionThread,
    val getIOSocket: SocketManager,
    val getDbManager: RealmDbManager,
    private val netAloEvent: NetAloEvent,
    /** WorkManager builds the SDK's workers through this factory (see ChatApplication). */
    val workerFactory: HiltWorkerFactory,
    val socketRepository: SocketRepository,
    val groupRepository: GroupRepository,
    val messageRepository: MessageRepository,
    val contactRepository: ContactRepository,
) {
    var application: Application? = null

    /*
     * The screens set these with setNeX(...) and read them as properties or with getNeX(); the
     * property accessors carry other JVM names so both forms exist.
     */
    @get:JvmName("neGroupValue")
    @set:JvmName("neGroupValue")
    var neGroup: NeGroup? = null

    @get:JvmName("neUserValue")
    @set:JvmName("neUserValue")
    var neUser: NeUser? = null

    @get:JvmName("neCallValue")
    @set:JvmName("neCallValue")
    var neCall: Call? = null

    private var neCallInfo: Any? = null

    private var neChatInfo: Any? = null

    private var neMessage: Any? = null

    private var neMedia: Any? = null

    fun getNeGroup(): NeGroup? = neGroup

    fun setNeGroup(group: NeGroup?) {
        neGroup = group
    }

    fun getNeUser(): NeUser? = neUser

    fun setNeUser(user: NeUser?) {
        neUser = user
    }

    fun getNeCall(): Call? = neCall

    fun setNeCall(call: Call?) {
        neCall = call
    }

    fun getNeCallInfo(): Any? = neCallInfo

    fun setNeCallInfo(info: Any?) {
        neCallInfo = info
    }

    fun getNeChatInfo(): Any? = neChatInfo

    fun setNeChatInfo(info: Any?) {
        neChatInfo = info
    }

    fun getNeMessage(): Any? = neMessage

    fun setNeMessage(message: Any?) {
        neMessage = message
    }

    fun getNeMedia(): Any? = neMedia

    fun setNeMedia(media: Any?) {
        neMedia = media
    }

    /** The synced groups by list: 1 all groups, 2 and 3 those in folders "2" and "3". */
    val listGroup = MutableStateFlow<HashMap<Int, List<NeGroup>>>(GroupListsMap(emptyMap()))

    /** Whether the socket is connected (SocketStateHandler sets it; the home toolbar, group paging and chat read it). */
    private val connectSocket = MutableStateFlow(false)

    fun isConnectSocket(): MutableStateFlow<Boolean> = connectSocket

    /** The user's contacts, and those of them registered in the app. */
    val listContact = MutableStateFlow<List<NeUser>>(ArrayList())
    val listRegisteredContact = MutableStateFlow<List<NeUser>>(ArrayList())

    /** Unread counts of the group lists, by the same keys as [listGroup]. */
    val readAllCount = HashMap<Int, Int>()

    /** Screen states of the group and contact lists (loading, data, empty). */
    val groupScreenState = CalendarStateFlow<Any?>()
    val contactScreenState = CalendarStateFlow<Any?>()

    /** The call id of an incoming call answered or ended on another device of the user. */
    val endIncomeCallMultiDevices = CalendarStateFlow<Any?>()

    /** Received messages for the open chat (another user's live location, a message while the chat screen shows), each once. */
    val messageReceive = CalendarStateFlow<NeMessage?>(replay = 0)

    /**
     * Whether a received message gets a local notification (judgement: no body existed anywhere):
     * not for the user's own messages, nor for the chat that is open now (NetAloSDK.activeGroup).
     */
    fun isShowLocalNotification(neMessage: NeMessage): Boolean =
        neMessage.owner?.id != getUserId && neMessage.groupId != NetAloSDK.activeGroup

    var lastMessageId: String = ""

    /**
     * Restarts seen tracking from [lastMessageId]: the open group's messages up to it are marked
     * seen on the server (status 3, as a message received in the open group).
     */
    fun initStartSeen() {
        val groupId = neGroup?.id ?: return
        if (lastMessageId.isEmpty()) return
        getIOSocket.sendMessageStatus(3, null, groupId, lastMessageId)
    }

    /**
     * A newer message of the open chat came into view: the group's messages up to [messageId] get
     * [status] (3 = seen) on the server, and [messageId] becomes [lastMessageId].
     */
    fun updateSeenForLatestMessage(groupId: String?, messageId: String, status: Int) {
        lastMessageId = messageId
        getIOSocket.sendMessageStatus(status, null, groupId, messageId)
    }

    val getUser: NeUser? get() = getPreferences.getUser()

    val getUserId: Long get() = getPreferences.getUserId()

    /** The user's display name (the unknown-user text when no user is stored). */
    val getUserName: String get() = getUser?.getDisplayName ?: StringUtils.getString(R.string.unknown_user)

    fun sdkConfig(): SdkConfig? = getPreferences.getSdkConfig()

    fun getNetAloEvent(): NetAloEvent = netAloEvent

    /**
     * Keeps the host application and stores the configuration; a theme, when given, replaces the
     * stored one, so the screens read it from the preferences.
     */
    fun initNetAloSdkApplication(context: Application, sdkConfig: SdkConfig, theme: NeTheme?) {
        application = context
        // The REST calls of a process that a push or a worker started carry the stored session too.
        unnamed.ServerConfig.currentUrl = getPreferences.getSession()
        // The SDK's bus events (a call received, a call notification to stop) are handled for the
        // application's lifetime.
        CoroutineScope(getPostExecutionThread.ioDispatcher + SupervisorJob()).launch {
            EventBusCollector(this@NetAloSdkCore, context).collectEvents()
        }
        getPreferences.setSdkConfig(sdkConfig)
        if (theme != null) {
            getPreferences.setThemeColor(theme)
        }
    }

    /** Parent of the running list syncs; cancelJob (logout) stops them all. */
    private val syncJob = SupervisorJob()

    /** Parent of the group syncs ([syncGroup], the list's further pages) alone, which a LIST_SYNC_FIRST cancels; cancelJob (logout) too. */
    val groupSyncJob = SupervisorJob()

    private val syncScope get() = CoroutineScope(getPostExecutionThread.ioDispatcher + syncJob)

    /** Set while a group list sync runs (SyncGroupPageCoroutine sets it, GroupSyncCollector clears it). */
    var isListGroupCalling = false

    /** The sync type last asked of [syncGroup]. */
    var syncTypeGroup: SyncType? = null

    /** The stored last messages of the synced groups (the chat screen shows a group's until its list loads). */
    val cacheListMessages = ArrayList<NeMessage>()

    /** Replaces [cacheListMessages] with the last messages of [groups], once per group (a sync's list repeats groups). */
    fun cacheMessages(groups: List<NeGroup>) {
        cacheListMessages.clear()
        groups.associateBy { it.id }.values.mapNotNullTo(cacheListMessages) { it.lastMessage }
    }

    /**
     * GroupSyncCollector's names for [listGroup]'s map. It updates the map in place and then sets it
     * again; setData publishes it as a new state, so the flow's collectors hear the change.
     */
    fun MutableStateFlow<HashMap<Int, List<NeGroup>>>.getData(): HashMap<Int, List<NeGroup>> = value

    fun MutableStateFlow<HashMap<Int, List<NeGroup>>>.setData(data: HashMap<Int, List<NeGroup>>) {
        value = GroupListsMap(data)
    }

    /** The group sync or change queued last ([queueGroupChange]). */
    private var lastGroupSync: Job? = null

    /**
     * Runs [change] (a group sync, a call's start or stop written into the group) under [parent] once
     * the syncs and changes queued before it have ended, so they take effect in the order they were
     * asked for: an older result never replaces a newer one, in the lists or in the stored groups.
     */
    @Synchronized
    fun queueGroupChange(parent: Job = syncJob, change: suspend () -> Unit) {
        val previous = lastGroupSync
        lastGroupSync = syncScope.launch(parent) { previous?.join(); change() }
    }

    /**
     * Syncs the group list (stored list first, then the server's) into [listGroup] through
     * SyncGroupPageCoroutine, queued ([queueGroupChange]); [ownerId] is the sync's cursor. A
     * LIST_SYNC_FIRST (the new socket session's full sync, the home screen's resume) first cancels
     * the group syncs still running or waiting, which it supersedes (one whose socket answer a
     * disconnect lost would hold the queue for ever); the queued call changes still run.
     */
    fun syncGroup(syncType: SyncType? = null, ownerId: Long? = null) {
        val type = syncType ?: SyncType.LIST_SYNC_DB_SERVER
        if (type == SyncType.LIST_SYNC_FIRST) groupSyncJob.cancelChildren()
        queueGroupChange(groupSyncJob) { SyncGroupPageCoroutine(this, type, ownerId).run() }
    }

    /**
     * One list sync: SocketRepository's group flow from page [kind] merged into [listGroup] by
     * GroupSyncCollector; after a final merge with groups, [readAllCount] holds each list's
     * number of groups with unread messages.
     */
    suspend fun syncGroupPage(kind: Int, syncType: SyncType, cursor: Long?) {
        @Suppress("UNCHECKED_CAST")
        val events = socketRepository.getListGroup(
            GroupSyncParams(kind, null, cursor, null, 0, syncType, 1 or 4 or 16 or 32)
        ) as Flow<SyncEvents>
        events.collect(GroupSyncCollector(syncType, this) {
            listGroup.value.forEach { (key, groups) -> readAllCount[key] = groups.count { it.unReadCount > 0 } }
        })
    }

    /**
     * Publishes the stored registered contacts in [listContact]/[listRegisteredContact] (LIST_SYNC_DB);
     * any other type first syncs with the server (ContactSyncCoroutine), whose callback
     * (ContactSyncCallback) comes back here with LIST_SYNC_DB. [callback] hears true or the error.
     */
    fun syncContact(syncType: SyncType, isSync: Boolean? = true, callback: ResultCallback2? = null) {
        syncScope.launch {
            if (syncType != SyncType.LIST_SYNC_DB) {
                ContactSyncCoroutine(this@NetAloSdkCore, callback).invoke(this)
                return@launch
            }
            val contacts = contactRepository.getUser()
            listContact.value = contacts
            listRegisteredContact.value = contacts
            withContext(getPostExecutionThread.mainContext) { callback?.onSuccess(true) }
        }
    }

    /**
     * The phone's address book (LocalContactSyncTask) goes to the server, less the numbers the user
     * deleted there (DeletedContactSyncer); then the registered contacts are fetched and stored
     * (ContactRegisteredCoroutine), each list reported to [callback].
     */
    suspend fun getContactFromServer(context: Context, isSync: Boolean, callback: ResultCallback2) {
        val local = LocalContactSyncTask(this, context).sync()
        val contacts = local.mapNotNull { c -> c.getContactPhone()?.let { ContactInfo(it, c.getLocalName()) } }
        if (contacts.isNotEmpty()) contactRepository.getDeletedContacts().collect(DeletedContactSyncer(this, contacts))
        ContactRegisteredCoroutine(this, isSync, callback)
    }

    /** Sends [list] to the server's address book (api/address_book.json); [isForce] drops the numbers not sent. */
    suspend fun sentContactToServer(udid: String, isForce: Boolean, list: List<ContactInfo>) {
        contactRepository.sendPhoneContacts(udid, if (isForce) 1 else 0, list).collect {}
    }

    /** Stops every running sync (logout). */
    fun cancelJob() {
        syncJob.cancelChildren()
        groupSyncJob.cancelChildren()
    }

    /**
     * A call received while the app is in front: the server's status of the call decides
     * (CallBusyCallback: a busy event while already on a call, else the call screen opens).
     */
    fun handleReceiveCall(call: Call) {
        val callback = CallBusyCallback(true, call, this)
        val request = CheckCallRequest(call.groupId.toLongOrNull(), call.callId.toLongOrNull())
        getIOSocket.emitRequest(
            SocketRequest.SOCKET_REQUEST_CHECK_CALL,
            (getIOSocket.jsonSerializer as JsonDeserializer).serialize(CheckCallRequest::class.java, request),
            { json: Any? ->
                if (json is JSONObject && SocketManager.isResultOk(getIOSocket, json)) callback.onSuccess(json.optInt("status"))
                else callback.onError("")
            },
            { _: Any? -> callback.onError("") }
        )
    }

    /**
     * Push messages for this device, once the socket is connected (SocketStateHandler): the
     * Firebase token is fetched and registered with the server for the user.
     */
    fun initFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onGetInstanceComplete(this, task) }
    }

    /** Drops the messages cached for one group. */
    fun clearCacheMessagesByGroupId(groupId: String) {
        cacheListMessages.removeAll { it.groupId == groupId }
    }

    /**
     * A group stored as the screens show it (GroupSaver): one the socket named only by its id
     * (SocketMessageHandler), or a [forceSave], comes from the server's group info with its members.
     */
    suspend fun updateGroupToDB(group: Group, forceSave: Boolean = false): NeGroup? =
        GroupSaver(this, group, forceSave).save() as NeGroup?

    /**
     * A group call another member started, received while no screen of the SDK shows (the app is
     * in the background): it rings as a call (CallWorker) rather than as a message notification.
     */
    fun isShowNotificationGroupCallInBackGround(neMessage: NeMessage): Boolean =
        neMessage.type == MessageType.MESSAGE_TYPE_GROUP_CALL && neMessage.owner?.id != getUserId &&
            (neMessage.attachment?.callGroup?.stoppedAt ?: "0") == "0" && NetAloSDK.fragmentDisplay == null

    /** The group call of [neMessage] as the call JSON CallWorker reads: the sender is the caller. */
    fun convertNeMessageToCall(neMessage: NeMessage): String {
        val callGroup = neMessage.attachment?.callGroup
        val sender = neMessage.owner?.id?.toString() ?: "0"
        val call = Call(
            callGroup?.groupCallId, neMessage.id, "0", neMessage.groupId ?: "0", 0, callGroup?.mediaType ?: 0, 0,
            sender, ArrayList(), callGroup?.joinedUins.orEmpty().toMutableList(),
            callGroup?.createdAt, callGroup?.stoppedAt, null, null, null, null, neMessage.senderName, null, sender, null
        )
        return (getIOSocket.jsonSerializer as JsonSerializerImpl).toJson(Call::class.java, call)
    }

    // The socket's messages (its groupFlow) are stored and handed to the open chat by
    // SocketMessageHandler for the core's lifetime; last in the class, after every field it uses.
    init {
        CoroutineScope(getPostExecutionThread.ioDispatcher + SupervisorJob()).launch {
            getIOSocket.groupFlow.flow.collect(SocketMessageHandler(this@NetAloSdkCore))
        }
    }

    companion object {
        /** The token fetch of [initFirebase] done: a token received is registered ("register_profile_token"). */
        @JvmStatic
        fun onGetInstanceComplete(core: NetAloSdkCore, task: Task<String>) {
            if (!task.isSuccessful) {
                AppLogger.log("Fcm -> token not received: ${task.exception}")
                return
            }
            core.getIOSocket.registerFcm(task.result)
        }
    }
}

/**
 * [NetAloSdkCore.listGroup]'s map. Equal only to itself: the map is updated in place, so a state
 * flow comparing contents would take a set of the updated map for no change.
 */
private class GroupListsMap(lists: Map<Int, List<NeGroup>>) : HashMap<Int, List<NeGroup>>(lists) {
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

package com.lannora.sdkui.ui.sdk

import android.app.Application
import androidx.annotation.Keep
import androidx.hilt.work.HiltWorkerFactory
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.sdk.SdkConfig
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.network.model.request.ContactItemRequest
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkcore.repository.SocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorResult
import unnamed.GroupSyncEvent
import unnamed.GroupSyncParams
import unnamed.ResultCallback2
import unnamed.SessionCache
import unnamed.SuccessMerged
import unnamed.CalendarStateFlow
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.SocketManager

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

    fun setNeCallInfo(info: Any?) {
        neCallInfo = info
    }

    fun setNeChatInfo(info: Any?) {
        neChatInfo = info
    }

    fun setNeMessage(message: Any?) {
        neMessage = message
    }

    fun setNeMedia(media: Any?) {
        neMedia = media
    }

    /** The synced groups by list: 1 all groups, 2 and 3 those in folders "2" and "3". */
    val listGroup = MutableStateFlow(HashMap<Int, List<NeGroup>>())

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

    var lastMessageId: String = ""

    val getUser: NeUser? get() = getPreferences.getUser()

    val getUserId: Long get() = getPreferences.getUserId()

    fun sdkConfig(): SdkConfig? = getPreferences.getSdkConfig()

    fun getNetAloEvent(): NetAloEvent = netAloEvent

    /**
     * Keeps the host application and stores the configuration; a theme, when given, replaces the
     * stored one, so the screens read it from the preferences.
     */
    fun initNetAloSdkApplication(context: Application, sdkConfig: SdkConfig, theme: NeTheme?) {
        application = context
        getPreferences.setSdkConfig(sdkConfig)
        if (theme != null) {
            getPreferences.setThemeColor(theme)
        }
    }

    /** Parent of the running list syncs; cancelJob (logout) stops them all. */
    private val syncJob = SupervisorJob()

    private val syncScope get() = CoroutineScope(getPostExecutionThread.ioDispatcher + syncJob)

    /**
     * Syncs the group list through SocketRepository (stored list first, then the server's) into
     * [listGroup]: 1 all groups, 2 and 3 those in folders "2" and "3".
     */
    fun syncGroup(syncType: SyncType? = null, ownerId: Long? = null) {
        val type = syncType ?: SyncType.LIST_SYNC_DB_SERVER
        syncScope.launch {
            socketRepository.getListGroup(GroupSyncParams(0, null, null, null, 0, type, 61)).collect { event ->
                @Suppress("UNCHECKED_CAST")
                val groups = when (event) {
                    is SuccessMerged -> event.data
                    is GroupSyncEvent -> event.data
                    else -> null
                } as? List<NeGroup> ?: return@collect
                listGroup.value = hashMapOf(
                    1 to groups,
                    2 to groups.filter { it.groupFolders?.contains("2") == true },
                    3 to groups.filter { it.groupFolders?.contains("3") == true }
                )
            }
        }
    }

    /**
     * Syncs the contacts with the server (stored by ContactRepository), then publishes the stored
     * registered contacts in [listContact]/[listRegisteredContact]; [callback] hears true or the error.
     */
    fun syncContact(syncType: SyncType, isSync: Boolean? = true, callback: ResultCallback2? = null) {
        syncScope.launch {
            var error: String? = null
            if (syncType != SyncType.LIST_SYNC_DB) {
                contactRepository.getUserContacts(ContactItemRequest()).collect { event ->
                    if (event is ErrorResult) error = event.message ?: ""
                }
            }
            val contacts = contactRepository.getUser()
            listContact.value = contacts
            listRegisteredContact.value = contacts
            withContext(getPostExecutionThread.mainContext) {
                if (error == null) callback?.onSuccess(true) else callback?.onError(error!!)
            }
        }
    }

    /** Stops every running sync (logout). */
    fun cancelJob() {
        syncJob.cancelChildren()
    }

    /** Drops the messages cached for one group. */
    fun clearCacheMessagesByGroupId(groupId: String) {
        SessionCache.items.remove(groupId)
    }
}

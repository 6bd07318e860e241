/*
 * Serves chat features over a socket connection, a local Realm database and a group chat REST
 * service. Group and message lists come from job objects that assemble flows from these
 * dependencies and the mappers. Connection, FCM registration and event sending are passed straight
 * to SocketManager. The current user's id, token and name are read from PreferencesHelper on each
 * access rather than cached. createMessage sends only while the socket reports a connection.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.EventType
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.remote.GroupChatService
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkcore.socket.request.EventRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ApiCallHandler
import unnamed.ApiResult
import unnamed.AppLogger
import unnamed.DbMessageMapper
import unnamed.ErrorResult2
import unnamed.GroupEntityMapper
import unnamed.GroupMapper
import unnamed.GroupListSyncJob
import unnamed.GroupSyncParams
import unnamed.MessageConfig
import unnamed.MessageListFetcher
import unnamed.MessageMapper
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.SocketManager
import unnamed.SuccessResult
import unnamed.UserMapper

@Keep
class SocketRepository(
    val ioSocket: SocketManager,
    val preferencesHelperImpl: PreferencesHelper,
    private val postExecutionThread: PostExecutionThread,
    private val dbManager: RealmDbManager,
    private val messageSkDbMapper: DbMessageMapper,
    private val messageDbUiMapper: MessageMapper,
    private val groupChatService: GroupChatService,
    private val groupSkDbMapper: GroupEntityMapper,
    private val groupDbUiMapper: GroupMapper,
    private val userSkDbMapper: UserMapper
) : ApiCallHandler(), SocketRepositoryListener {

    /**
     * The job gets every dependency plus a timestamp taken when getListGroup is called, not when
     * the flow is collected; invoking the job yields the flow.
     */
    override suspend fun getListGroup(groupConfig: GroupSyncParams): Flow<*> {
        return GroupListSyncJob(
            this.preferencesHelperImpl,
            groupConfig,
            this.dbManager,
            this.groupDbUiMapper,
            this.ioSocket,
            this.groupChatService,
            System.currentTimeMillis(),
            this.groupSkDbMapper,
            this.messageSkDbMapper,
            this.userSkDbMapper
        )()
    }

    /**
     * The fetcher receives postExecutionThread itself, and the flow it returns is also moved onto
     * the same scheduler here.
     */
    override suspend fun getListMessage(messageConfig: MessageConfig): Flow<*> {
        return MessageListFetcher(
            this.getDbManager,
            this.messageSkDbMapper,
            messageConfig,
            this.messageDbUiMapper,
            this.postExecutionThread,
            this.getIOSocket
        )
            .getMessages()
            .flowOn(this.getPostExecutionThread.scheduler())

    }

    /**
     * These getters expose the private constructor dependencies under get-prefixed names; the
     * methods below use them instead of the fields.
     */
    val getDbManager: RealmDbManager get() = dbManager
    val getIOSocket: SocketManager get() = ioSocket
    val getPostExecutionThread: PostExecutionThread get() = postExecutionThread
    val getPreferences: PreferencesHelper get() = preferencesHelperImpl

    /**
     * Read from preferences on every access, so a user change is seen at once.
     */
    val getUserId: Long get() = getPreferences.getUserId()

    val getUser: NeUser? get() = getPreferences.getUser()

    val getUserToken: String?
        get() {
            return getPreferences.getUserToken()
        }

    /**
     * Null when preferences hold no user, because of the safe call.
     */
    val getUserName: String?
        get() {
            return getPreferences.getUser()?.getDisplayName
        }

    fun isConnect(): Boolean {
        return getIOSocket.isConnected()
    }

    /** Whether a call notification's action is being handed over to the app (NotificationTransferActivity). */
    private var notificationTransferMode: Boolean = false

    fun setNotificationTransferModeIsActive(active: Boolean) {
        notificationTransferMode = active
    }

    /**
     * The default no-op lets callers outside an FCM path connect without a callback.
     */
    fun connectSocket(callbackFromFcm: (() -> Unit) = {}) {
        getIOSocket.connect(callbackFromFcm)
    }

    fun disConnectSocket() {
        getIOSocket.disconnect()
    }

    fun reConnectSocket() {
        getIOSocket.reconnect(true)
    }

    fun registerFcm(token: String?) {
        getIOSocket.registerFcm(token)
    }

    fun unregisterFcm(userId: Long, fcmToken: String?, callbackResult: ((Boolean) -> Unit)) {
        // The wrapper lambda passes the Boolean result on unchanged.
        getIOSocket.unregisterFcm(userId, fcmToken) { result -> callbackResult(result) }
    }

    override fun sendIncomeCallStatus(call: Call) {
        // Both events carry the same group, sender and receiver and differ only in type; a
        // non-numeric mCallerUin such as "abc" gives a null receiverUin.
        val checkingCallRoom =
            EventRequest(
                groupId = call.groupId,
                senderUin = getUserId,
                receiverUin = call.mCallerUin.toLongOrNull(),
                type = EventType.EVENT_TYPE_CALL_RECEIVED_EVENT.value
            )

        val checkingAvailable =
            EventRequest(
                groupId = call.groupId,
                senderUin = getUserId,
                receiverUin = call.mCallerUin.toLongOrNull(),
                type = EventType.EVENT_TYPE_CALL_CHECKING_AVAILABLE.value
            )
        // Order: the call-received event goes first, then the availability check.
        getIOSocket.sendEvent(checkingCallRoom)
        getIOSocket.sendEvent(checkingAvailable)
    }

    suspend fun createMessage(createMessageRequest: CreateMessageRequest): ApiResult? {
        // When disconnected, ErrorResult2(-1) is returned and the socket is never called.
        return if (isConnect()) {
            AppLogger.d("log attachment createMessage == $createMessageRequest")
            // The hard cast throws if the socket returns a non-null value that is not an
            // ApiResult.
            getIOSocket.createMessage(createMessageRequest) as ApiResult?
        } else
            ErrorResult2(-1)
    }

    suspend fun saveListPinMessage(listPinMessage: List<Message>) {
        // Socket messages are mapped to database entities and inserted in one call.
        getDbManager.insertMessages(messageSkDbMapper.mapMessageList(listPinMessage))
    }
}

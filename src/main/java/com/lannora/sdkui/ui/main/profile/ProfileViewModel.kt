package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkcore.define.SocketRequest
import com.lannora.sdkcore.entity.socket.BlockListItem
import com.lannora.sdkcore.entity.ui.BlockedItem
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import com.lannora.sdkcore.socket.request.BlockListRequest
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.JsonSerializer
import unnamed.ProfileLoadCoroutine
import unnamed.ProfileStatusUpdateCoroutine
import unnamed.SchedulerHolder
import unnamed.SingleLiveEvent
import unnamed.SocketErrorCallback
import unnamed.SocketResponseHandler
import unnamed.StateHolder
import unnamed.SuccessResult

class ProfileViewModel(
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    netAloSdkCore: NetAloSdkCore,
    groupRepository: GroupRepository,
    val jsonSerializer: JsonSerializer,
    navigationDispatcher: Dispatcher<Any>,
    /** The blobs upload that a picked avatar goes through first (ProfileUpdateTask). */
    val uploadRepository: UploadRepository,
) :
    BaseSDKViewModel(
        netAloSdkCore,
        socketRepository,
        groupRepository,
        authRepository,
        navigationDispatcher
    ) {

    /** The app id of the SDK config (AppID: 3 GALO shows the privacy row), 0 before a config is set. */
    val status: Int get() = netAloSdkCore.sdkConfig()?.appId ?: 0

    // Screen state of the profile update (SdkEventCollector kind 9 posts data or the error here).
    val stateStore = StateHolder(null)

    /**
     * Seeded from the repository at creation; later repository changes reach it only when a screen
     * reassigns it.
     */
    val user = MutableStateFlow(authRepository.getUser())

    // The same user for the profile binding (avatar, name, phone), kept equal to user.
    val userState = StateHolder(authRepository.getUser())

    init {
        viewModelScope.launch { user.collect { userState.setValue(it) } }
    }

    private val token = MutableStateFlow(authRepository.getToken())

    val language = MutableStateFlow(LanguageUtils.language)

    /**
     * Single-shot events: each value is delivered once rather than replayed to new observers.
     */
    val loading = SingleLiveEvent<Boolean>()

    val error = SingleLiveEvent<Boolean>()

    val success = SingleLiveEvent<Boolean>()

    /** The status choices of the manage-status screen (api/user_status/list; ProfileResultCollector kind 0). */
    val statusList = MutableStateFlow<List<StatusItem>>(emptyList())

    /**
     * Sends the status; the result goes to ProfileResultCollector kind 3, failures of the launch to
     * handlerError.
     */
    fun updateStatus(status: StatusItem) {
        val dispatcher = (netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            ProfileStatusUpdateCoroutine(this@ProfileViewModel, status).run()
        }
    }

    /** Reads the user's profile again (ProfileLoadCoroutine) and stores it. */
    fun refreshProfile() {
        val dispatcher = (netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            ProfileLoadCoroutine(this@ProfileViewModel).load()
        }
    }

    /**
     * The current user's blocked users ("blocked_list"; SocketResponseHandler kind 12 parses the
     * reply's "list"), each row with its group id; a user missing from the local contacts is shown
     * by id alone, a row whose uin is not numeric is left out. [callback] gets the list on main;
     * a failed request delivers nothing.
     */
    fun getBlockList(callback: (List<BlockedItem>) -> Unit) {
        val threads = netAloSdkCore.getPostExecutionThread as SchedulerHolder
        viewModelScope.launch(viewModelScope.coroutineContext + threads.io + handlerError) {
            val socket = socketRepository.getIOSocket
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                socket.sendRequest(
                    SocketRequest.SOCKET_REQUEST_BLOCKED_LIST,
                    socket.serializer.toJson(BlockListRequest::class.java, BlockListRequest(netAloSdkCore.getUserId)),
                    SocketResponseHandler(socket, continuation, 12),
                    SocketErrorCallback(continuation, 13)
                )
            }
            if (result !is SuccessResult) return@launch
            val items = (result.data as List<*>).filterIsInstance<BlockListItem>().mapNotNull {
                val uin = it.uin.toLongOrNull() ?: return@mapNotNull null
                BlockedItem(groupRepository.getUserById(uin) ?: NeUser(id = uin), it.groupId.toLongOrNull() ?: 0L)
            }
            withContext(threads.main) { callback(items) }
        }
    }

    /**
     * Logout runs in the view model scope and is cancelled if the view model is cleared first.
     */
    fun logOut() {
        val dispatcher = (netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            authRepository.logout().collect()
        }
    }
}

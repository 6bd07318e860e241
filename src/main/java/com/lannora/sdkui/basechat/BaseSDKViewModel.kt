/*
 * Base view model for the chat SDK screens: it wraps socket requests (stop live location, create
 * group, update group, add or remove admins) as suspending calls and turns user actions into
 * navigation actions emitted through navigationDispatcher. Every socket call follows one path:
 * build a request object, serialize it with the socket's JsonSerializer, send it under an event
 * name, and suspend until the response or error handler resumes the continuation. Non-suspending
 * entry points launch that work on viewModelScope with the IO dispatcher from socketRepository
 * plus handlerError. The current group and user are shared through netAloSdkCore and are set
 * before a navigation action is emitted, so the opened screen can read them. The companion gives
 * static entry points for Java callers and helpers that stop a group's live locations and save
 * fetched groups.
 */
package com.lannora.sdkui.basechat

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.socket.request.AdministratorRequest
import com.lannora.sdkcore.socket.request.CreateGroupRequest
import com.lannora.sdkcore.socket.request.StopLiveLocationRequest
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest
import com.lannora.sdkcore.socket.request.UpdateGroupRequest
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiResult
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.SocketErrorCallback
import unnamed.ErrorResult2
import unnamed.FlowEmitter2
import unnamed.PopBackStackAction
import unnamed.ResultCallback2
import unnamed.JsonSerializer
import unnamed.StateEmitter
import unnamed.MakeCallNavigation
import unnamed.NavigateAction2
import unnamed.OpenChatAction
import unnamed.OpenUserProfileAction
import unnamed.ProfileDoingState
import unnamed.ResponseHandler
import unnamed.ScreenStateViewModel
import unnamed.SocketResponseHandler
import unnamed.SuccessResult
import unnamed.ViewClickHelper
import unnamed.RealmDbManager
import unnamed.isNotNullOrEmpty

/**
 * Screen view models inherit this class; the constructor dependencies are public so the companion
 * helpers can reach them through a view model argument.
 */
open class BaseSDKViewModel(
    val netAloSdkCore: NetAloSdkCore,
    val socketRepository: SocketRepository,
    val groupRepository: GroupRepository,
    val authRepository: AuthRepository,
    val navigationDispatcher: Dispatcher<Any>,
) : ScreenStateViewModel() {

    /** [netAloSdkCore] under the second name the view models and screens read. */
    val sdkCore get() = netAloSdkCore

    val profileStateA = ProfileDoingState()

    val profileStateB = ProfileDoingState()

    /** A group to call (ApiResult of NeGroup): BaseCameraFragment.observeModel opens the call screen on success. */
    val callingState = FlowEmitter2()

    val enabled = true

    var busy: Boolean = false

    val languageRepository = StateEmitter()

    /**
     * Open for subclasses; stopLiveLocation calls this when navigateBack is true, so an override
     * also changes what happens after a live location stops.
     */
    open fun onBack() {
        AppLogger.debug("____onBack")

        navigationDispatcher.emit(PopBackStackAction.POP_BACK_STACK)
    }

    /**
     * Sends nothing to the server: the callback gets m back only when the group is already stored
     * locally. A null group id or a group missing from the database ends without any callback.
     */
    fun createGroupMessage(
        neGroup: NeGroup,
        m: NeMessage?,
        c: ResultCallback2
    ) {
        if (neGroup.id == null) return

        // The cast throws ClassCastException if getPostExecutionThread is not an AppDispatchers;
        // every launching method here relies on the same cast.
        val ioDispatcher = (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher
        // The context joins the scope's own context, the IO dispatcher and handlerError, so the
        // block runs off the main thread and its exceptions go to the inherited handler; the job
        // is cancelled with the view model.
        viewModelScope.launch(viewModelScope.coroutineContext + ioDispatcher + handlerError) {
            if (groupExistsInDb(neGroup)) {
                c.onSuccess(m)
            }
        }
    }

    fun openUser(
        neUser: NeUser,
        openWithChat: Boolean = false,
        showLoading: Boolean = false,
    ) {
        // A user with no id posts the null-value error once and logs it, with no navigation.
        val id = neUser.id
        if (id != null) {
            val ioDispatcher = (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + ioDispatcher + handlerError) {
                if (openWithChat) {
                    // The server is asked for the group made of the current user and this user;
                    // only a success carrying a Group opens the chat, and any other result is
                    // dropped silently.
                    val result = getUserIdsList(id)
                    if (result is SuccessResult && result.data is Group) {
                        // showLoading does not change how openChat opens the chat.
                        openChat(convertToNeGroup(result.data as Group))
                    }
                } else {
                    // The profile navigation is emitted from the IO coroutine, not the main
                    // thread.
                    openProfile(neUser)
                }
            }
        } else {
            postErrorOnce(screenStateError, StringUtils.getString(R.string.popup_value_is_null))
            AppLogger.info(StringUtils.getString(R.string.popup_value_is_null))
        }
    }

    /**
     * For message "timeout" the posted error is the common_failure text, a space, then "timeout".
     */
    fun postFailure(message: String) {
        postErrorOnce(
            screenStateError,
            StringUtils.getString(R.string.common_failure) + " " + message
        )
    }

    /**
     * Callback contract: false when the request does not succeed, true after the local cleanup,
     * and no call at all when the success carries no message.
     */
    suspend fun stopLiveLocation(
        groupId: String,
        messageId: String,
        navigateBack: Boolean = true,
        showMessage: Boolean = false,
        onDataLocal: ResultCallback2? = null,
    ) {
        val request = StopLiveLocationRequest(
            messageId,
            groupId
        )
        val getIOSocket = socketRepository.getIOSocket
        // The coroutine stays suspended until the response handler or the error callback resumes
        // the continuation; cancelling the caller cancels the wait.
        val response: ApiResult = suspendCancellableCoroutine { continuation ->
            getIOSocket.sendRequest(
                "live_location",
                (getIOSocket.serializer as JsonSerializer).toJson(StopLiveLocationRequest::class.java, request),
                SocketResponseHandler(getIOSocket, continuation, 26),
                SocketErrorCallback(continuation, 0)
            )
        }
        if (response !is SuccessResult) {
            onDataLocal?.onSuccess(false)
            return
        }

        // A success whose data is not a Message throws ClassCastException here; a null message
        // returns without calling onDataLocal.
        val message = response.data as Message? ?: return
        // mark the live location as stopped in the local database
        val data =
            RealmDbManager.getMessageWithAttachment(message.messageId)
        if (data != null) {
            // 2 is the status stopLiveLocations treats as already stopped, so a second pass over
            // the group skips this message.
            data.messageAttachments?.liveLocation?.statusLiveLocation = 2
            // The message status changes only when showMessage is true; stopLiveLocations passes
            // true.
            if (showMessage) {
                data.messageStatus = 4L
            }
            // The record is saved only if a local copy exists, but the cache clean-up and
            // navigation below run either way.
            socketRepository.getDbManager.saveMessageRecord(data)
        }
        //remove location cache
        socketRepository.getPreferences.getLiveLocationMessages()?.let { locations ->
            val list = locations.toMutableList()
            // Cached entries are matched by id against the server's message id; when the cache is
            // null nothing is written back.
            list.removeAll { (it as NeMessage).id == message.messageId }
            socketRepository.getPreferences.setLiveLocationMessages(list)
        }

        // navigateBack defaults to true, so a plain call also pops the screen; the group-wide stop
        // passes false to avoid one pop per message.
        if (navigateBack) {
            onBack()
        }
        onDataLocal?.onSuccess(true)
    }

    /**
     * Returns whatever the socket handlers resume with; a null users list is sent as an empty
     * list.
     */
    suspend fun createGroup(
        type: Int,
        mess: String?,
        users: List<Long>?,
        avatar: String? = "",
        cover: String? = "",
        listLongIds: List<Long>? = null,
    ): ApiResult? {
        var ids = listLongIds
        // Only type 3 with a non-empty mess looks ids up; collect runs the flow to its end, so
        // each success overwrites ids and the last one wins, and a success whose data is not a
        // List sets ids to null. Otherwise listLongIds is used as given.
        if (type == 3 && mess.isNotNullOrEmpty()) {
            authRepository.getInfoUser(authRepository.getToken(), mess ?: "").collect { result ->
                if (result is SuccessResult) {
                    @Suppress("UNCHECKED_CAST")
                    ids = result.data as? List<Long>
                }
            }
        }
        val getIOSocket = socketRepository.getIOSocket
        val userId = socketRepository.getPreferences.userId
        val nickname = socketRepository.getPreferences.currentUser?.getDisplayName
        val avatarG = socketRepository.getPreferences.currentUser?.getDisplayAvatar

        // default folders (GroupVNDType.GROUP_ALL) when none was resolved; sent as the request's folders
        val listLong = ids ?: listOf(1L)
        return suspendCancellableCoroutine { continuation ->
            val request = CreateGroupRequest(type, userId, avatar, cover, users.orEmpty(), nickname, avatarG, listLong)
            AppLogger.info("createGroupRequest:::$request")
            getIOSocket.sendRequest(
                "create_group",
                (getIOSocket.serializer as JsonSerializer).toJson(CreateGroupRequest::class.java, request),
                SocketResponseHandler(getIOSocket, continuation, 5),
                SocketErrorCallback(continuation, 5)
            )
        }
    }

    /**
     * Null when no sdkConfig is stored.
     */
    fun getAppId(): Int? {
        val config = socketRepository.getPreferences.sdkConfig
        return config?.appId
    }

    /**
     * A null user is compared as a null id against getUserId.
     */
    fun isCurrentUser(neUser: NeUser?): Boolean {
        return neUser?.id == socketRepository.getUserId
    }

    /**
     * A null group or a null id gives false without a database query.
     */
    fun groupExistsInDb(neGroup: NeGroup?): Boolean {
        val id = neGroup?.id ?: return false
        return groupRepository.getGroupDbById(id) != null
    }

    fun convertToNeGroup(group: Group): NeGroup {
        return groupRepository.convertToNeGroup(group)
    }

    /**
     * The id list is always the current user first, then the other user; callers check the result
     * for SuccessResult themselves.
     */
    suspend fun getUserIdsList(neUser: Long): Any? {
        val userIds = listOf(socketRepository.getPreferences.userId, neUser)
        return socketRepository.getIOSocket.requestByUsers(3, userIds)
    }

    /**
     * The one-to-one group with the user, as a call from a contact, the call log or the new-call
     * picker takes it: the stored one, else the one the server gives (check_group makes it).
     */
    suspend fun oneToOneGroup(userId: Long): NeGroup? = groupRepository.getGroupOneToOneByUserId(userId)
        ?: ((getUserIdsList(userId) as? SuccessResult)?.data as? Group)?.let { convertToNeGroup(it) }

    fun containsCurrentUser(neUsers: List<NeUser>?): Boolean {
        // A null or empty list gives false before any comparison; otherwise the answer depends on
        // a user whose id equals the current user id.
        return if (neUsers.isNullOrEmpty()) {
            false
        } else {
            neUsers?.find { it.id == socketRepository.getUserId }.isNotNullOrEmpty()
        }
    }

    /**
     * Returns early when the group has no id or no type; otherwise all live locations in the group
     * are stopped first, then the callback learns whether the group is still in the local
     * database.
     */
    fun leaveOrDeleteGroup(group: NeGroup, c: ResultCallback2) {
        val id = group.id ?: return
        val type = group.type ?: return
        val ioDispatcher = (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher

        viewModelScope.launch(viewModelScope.coroutineContext + ioDispatcher + handlerError) {
            stopLiveLocations(group, this@BaseSDKViewModel)
            c.onSuccess(groupExistsInDb(group))
        }
    }

    fun openProfile(neUser: NeUser) {
        // The current group is cleared so the profile screen opens for a user with no group set in
        // the shared core.
        netAloSdkCore.setNeUser(neUser)
        netAloSdkCore.setNeGroup(null)
        navigationDispatcher.emit(OpenUserProfileAction)
    }

    fun openChat(
        neGroup: NeGroup,
        isCall: Boolean = false,
        showTimer: Boolean = false,
        setGold: Boolean = false,
        pageType: Long = 0L,
    ) {
        // The group is stored before the action is emitted, so the chat screen can read it from
        // netAloSdkCore.
        netAloSdkCore.setNeGroup(neGroup)
        AppLogger.info("openChat:::${netAloSdkCore.getNeGroup()}")
        navigationDispatcher.emit(OpenChatAction(pageType, neGroup, isCall, showTimer, setGold))
    }

    fun navigateHome() {
        navigationDispatcher.emit(NavigateAction2(false, -1))
    }

    fun emitMakeCall(
        neGroup: NeGroup,
        isCall: Boolean
    ) {
        // The action carries this view model, so whatever handles it can call back into it.
        navigationDispatcher.emit(
            MakeCallNavigation(this, neGroup, isCall)
        )
    }

    /**
     * isAdmin picks the event: true sends "add_admin", false sends "delete_admin", both with the
     * same AdministratorRequest of group id and user ids.
     */
    suspend fun addOrRemoveAdmin(
        id: Long,
        users: ArrayList<Long>,
        isAdmin: Boolean,
        c: ResultCallback2,
    ) {
        val getIOSocket = socketRepository.getIOSocket
        val result: ApiResult = suspendCancellableCoroutine { continuation ->
            val eventName = if (isAdmin) "add_admin" else "delete_admin"
            val request = AdministratorRequest(id, users)
            getIOSocket.sendRequest(
                eventName,
                (getIOSocket.serializer as JsonSerializer).toJson(AdministratorRequest::class.java, request),
                SocketResponseHandler(getIOSocket, continuation, 1),
                SocketErrorCallback(continuation, 1)
            )
        }
        when (result) {
            is SuccessResult -> {
                // A success with null data calls neither callback method; data that is not a
                // Boolean throws ClassCastException.
                val data = result.data as Boolean?
                if (data != null) {
                    AppLogger.debug("AddOrRemoveAdmin => Result SUCCESS => data = $data")
                    c.onSuccess(data)
                }
            }
            is ErrorResult2 -> {
                AppLogger.debug("AddOrRemoveAdmin => Result FAIL ${result.message}")
                c.onError(result.message)
            }
            else -> {
                AppLogger.debug("AddOrRemoveAdmin => Result ELSE")
                // Results that are neither success nor error report an empty error, so the
                // callback is still informed.
                c.onError("")
            }
        }
    }

    fun updateBackground(url: String) {

        val ioDispatcher = (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher

        viewModelScope.launch(viewModelScope.coroutineContext + ioDispatcher + handlerError) {
            // The group comes from the shared core; a missing group or an id that does not parse
            // as a Long ends the job silently.
            val groupId = netAloSdkCore.getNeGroup()?.id?.toLongOrNull() ?: return@launch
            val result = updateGroup(
                groupId,
                null,
                backgroundUrl = UpdateBackgroundRequest(background_url = url)
            )
            // Only an error is reported to the screen; a success changes nothing here.
            if (result is ErrorResult2) {
                postFailure(result.message.orEmpty())
            }
        }
    }

    fun updateGroupName(
        name: String,
        groupId: Long,
        enable: Boolean,
        onResult: (Any?) -> Unit
    ) {
        val ioDispatcher = (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher

        // onResult gets the ApiResult on the IO dispatcher, so a caller touching views must switch
        // to the main thread itself.
        viewModelScope.launch(viewModelScope.coroutineContext + ioDispatcher + handlerError) {
            onResult(updateGroup(groupId, name))
        }
    }

    suspend fun updateGroup(
        groupId: Long,
        display: String?,
        nicknameG: String? = null,
        avatarG: String? = null,
        avatar: String? = null,
        admin: List<Long>? = null,
        members: List<Long>? = null,
        backgroundUrl: UpdateBackgroundRequest? = null,
        allowCopy: List<Long>? = null
    ): ApiResult {

        val getIOSocket = socketRepository.getIOSocket
        // The display name goes through StringUtils.handleSpecialChar before it is put in the
        // request; every other field is sent as given.
        val mess = StringUtils.handleSpecialChar(display)
        return suspendCancellableCoroutine { continuation ->
            val request = UpdateGroupRequest(
                groupId,
                mess,
                nicknameG,
                avatarG,
                avatar,
                admin,
                members,
                backgroundUrl?.toString(),
                allowCopy
            )
            AppLogger.info("updateGroupRequest:::$request")
            getIOSocket.sendRequest(
                "update_group",
                (getIOSocket.serializer as JsonSerializer).toJson(UpdateGroupRequest::class.java, request),
                ResponseHandler(getIOSocket, continuation, 2),
                SocketErrorCallback(continuation, 6)
            )
        }
    }

    /** The model's state for the media chat screens (BaseMediaChatFragment.collectModelState). */
    val modelState = unnamed.CalendarStateFlow<ModelState>()

    /** Attachment send requests: (caption, chat time, forward flag) as a Triple. */
    val attachmentMsgEvents = FlowEmitter2()

    /**
     * BaseMediaChatFragment.sendAttachmentMessage once storage access is granted: the send request
     * goes out to the screen that holds the picked attachments; this view model holds neither the
     * attachments nor an upload path.
     */
    fun sendAttachmentMsg(message: String?, chatTime: Long?, isForward: Boolean) {
        attachmentMsgEvents.flow.tryEmit(Triple(message, chatTime, isForward))
    }

    /**
     * Nothing is the only state the media chat screens can receive.
     */
    sealed class ModelState {
        object Nothing : ModelState()
    }

    companion object {

        /**
         * [openChat] as the first commit's Java callers call it: the receiver first and the mask of
         * the arguments they leave out last. The values passed for omitted arguments are the
         * defaults themselves (false, 0), so they are passed on as given.
         */
        @JvmStatic
        fun openGroupChat(viewModel: BaseSDKViewModel, neGroup: NeGroup, isCall: Boolean, showTimer: Boolean, setGold: Boolean, pageType: Long, mask: Int) {
            viewModel.openChat(neGroup, isCall, showTimer, setGold, pageType)
        }

        /**
         * [openUser] as ChatInfoClickListener calls it: the receiver first and the mask of the
         * arguments left out last (their defaults, false, are the values passed).
         */
        @JvmStatic
        fun `showUserOptions$default`(viewModel: BaseSDKViewModel, neUser: NeUser, openWithChat: Boolean, showLoading: Boolean, mask: Int) {
            viewModel.openUser(neUser, openWithChat, showLoading)
        }

        /** [openChat] under the name GroupStateCollector calls it by (same form as [openGroupChat]). */
        @JvmStatic
        fun refreshGroup(viewModel: BaseSDKViewModel, neGroup: NeGroup, isCall: Boolean, showTimer: Boolean, setGold: Boolean, pageType: Long, mask: Int) {
            viewModel.openChat(neGroup, isCall, showTimer, setGold, pageType)
        }

        /**
         * The avatar screens' pick (create group, edit group info, edit profile, once the media
         * permission is granted): opens the camera/picture dialog, whose confirmed image comes
         * back as the "CONFIRM_CAPTURED_IMAGE" fragment result.
         */
        @JvmStatic
        fun reload(viewModel: BaseSDKViewModel) {
            // A lambda taking a NavController is emitted rather than an action object;
            // Dispatcher<Any> takes it as a plain value for the receiver to run.
            viewModel.navigationDispatcher.emit({ nav: androidx.navigation.NavController ->
                nav.navigate(R.id.cameraFragment)
            })
        }

        @JvmStatic
        suspend fun stopLiveLocations(group: NeGroup, viewModel: BaseSDKViewModel) {
            // Messages already at status 2 are skipped; a group with a null id is sent as an empty
            // string to stopLiveLocation.
            for (liveLocationMessage in viewModel.groupRepository.getLiveLocationMessageInGroup(group.id)) {
                if (liveLocationMessage.messageAttachments?.liveLocation?.statusLiveLocation == 2) {
                    continue
                }
                AppLogger.debug("stop ForegroundOnlyLocationService")
                // false keeps the screen in place for each message, true marks each stopped
                // message's status.
                viewModel.stopLiveLocation(
                    group.id ?: "",
                    liveLocationMessage.messageId ?: "",
                    false,
                    true
                )
                //stop service
                Utils.getApp().stopService(Intent(Utils.getApp(), ForegroundOnlyLocationService::class.java))
            }
        }

        @JvmStatic
        suspend fun saveGroupInfo(
            viewModel: BaseSDKViewModel,
            group: Group,
            callback: ResultCallback2,
        ) {
            val groupRepository = viewModel.groupRepository
            // A group without a name is first refetched by id; a named result goes through this
            // function again and an unnamed one is saved as it is. If the fetch never succeeds,
            // nothing is saved and the callback is never called.
            if (group.name.isNullOrEmpty()) {
                groupRepository.getGroupInfoById(group.groupId).collect { result ->
                    if (result is SuccessResult) {
                        val fetched = result.data as Group
                        if (fetched.name.isNullOrEmpty()) {
                            groupRepository.saveMessageToDB(fetched)
                            callback.onSuccess(groupRepository.saveGroupToDB(fetched))
                        } else {
                            saveGroupInfo(viewModel, fetched, callback)
                        }
                    }
                }
                return
            }
            // The message is saved before the group, and the callback receives saveGroupToDB's
            // return value.
            groupRepository.saveMessageToDB(group)
            callback.onSuccess(viewModel.groupRepository.saveGroupToDB(group))
        }
    }
}

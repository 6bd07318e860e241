package com.lannora.sdkui.ui.main.group

import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.IntentUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.UriUtils
import com.lannora.sdkbase.android_utils.Utils
import androidx.navigation.NavController
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkcore.entity.ui.NeChatInfo
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkcore.socket.request.GroupRequest
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkcore.socket.request.MoveMembersRequest
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.download.DownloadWorker
import com.lannora.sdkui.worker.setting.CleanCacheWorker
import com.pribelia.vndirect.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UploadWorkEnqueuer
import unnamed.FlowEmitter2
import unnamed.GroupActionFunction
import unnamed.NavigationHelper2
import unnamed.FetchGroupMedia
import unnamed.Interactor
import unnamed.JsonSerializer
import unnamed.StateEmitter
import unnamed.AppLogger
import unnamed.NavigateAction
import unnamed.NavigateAction2
import unnamed.SuccessResult
import unnamed.ErrorResult2
import unnamed.ApiError
import unnamed.ResourceSuccess
import unnamed.UrlUtils
import unnamed.GroupUpdateSender
import unnamed.IdGenerator
import unnamed.ResultCallback2
import unnamed.UpdateGroupCoroutine
import unnamed.sendMessage

@HiltViewModel
class GroupViewModel @Inject constructor(
    socketRepository: SocketRepository,
    val downloadRepository: DownloadRepository,
    groupRepository: GroupRepository,
    authRepository: AuthRepository,
    val jsonSerializer: JsonSerializer,
    private val contactRepository: ContactRepository,
    navigationDispatcher: Dispatcher<Any>,
    private val interactor: Interactor?,
    netAloSdkCore: NetAloSdkCore
) : BaseSDKViewModel(netAloSdkCore, socketRepository, groupRepository, authRepository, navigationDispatcher) {
    val groupsState = StateEmitter<Any?>()
    val groupsEvent = FlowEmitter2()
    val errorState = StateEmitter<String?>()
    val errorEvent = FlowEmitter2()
    val screenState = StateEmitter<Int>()
    var pageIndex: Int = 1
    private var isJoining = false

    @Volatile @JvmField var isLoading: Boolean = false

    /**
     * Each new GroupViewModel enqueues a one-off cache clean. Retries back off linearly from 10
     * seconds, and the empty constraints let it run at once.
     */
    init {
        val workManager = WorkManager.getInstance(Utils.getApp())
        val request =
            OneTimeWorkRequestBuilder<CleanCacheWorker>()
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10000, TimeUnit.MILLISECONDS
                )
                .setConstraints(
                    Constraints.Builder()
                        .build()
                )
                .build()

        workManager
            .enqueue(request)
    }

    fun launchUpdateGroup(admins: List<Any>, thumb: Long?, isSecret: Boolean, group: NeGroup) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val groupId = group.id?.toLongOrNull() ?: return@launch
            updateGroup(groupId, null, members = admins.mapNotNull { (it as? Number)?.toLong() })
        }
    }

    private suspend fun updateGroupSuspend(
        group: NeGroup,
        newAvatar: String?,
        newComment: String?,
        newNameGroup: String?,
        onUpdated: () -> Unit
    ): Unit = suspendCoroutine { continuation ->
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val groupId = group.id?.toLongOrNull()
            // update_group's name / avatar_url / description (updateGroup's 2nd-4th slots)
            if (groupId != null) updateGroup(groupId, newNameGroup, newAvatar, newComment)
            onUpdated()
            continuation.resume(Unit)
        }
    }

    suspend fun createGroupSuspend(
        admins: List<Long>,
        seniorIds: String?,
        thumbImageId: String?,
        groupName: String?,
        size: Int,
        tempUsers: List<Long>,
        callback: ResultCallback2
    ) {
        when (val result = createGroup(size, thumbImageId, admins, seniorIds, groupName, tempUsers)) {
            is SuccessResult -> {
                // A success without Group data returns quietly. A null from updateGroupToDB also
                // returns without calling either callback method. The new group is stored with its
                // members from the server's group info, so its chat knows its owner and admins.
                val group = result.data as Group? ?: return
                val neGroup = netAloSdkCore.updateGroupToDB(group, true)
                if (neGroup != null) {
                    openChat(neGroup)
                    callback.onSuccess(true)
                }
            }
            is ErrorResult2 -> {
                AppLogger.error("Create Group Failed : ${result.errorResponse}")
                callback.onError(result.message)
            }
            else -> postErrorOnce(screenStateError, StringUtils.getString(R.string.text_create_group_fail))
        }
    }

    fun loadGroupHistory(
        groupId: Long,
        isRefresh: Boolean = true,
        limit: Int = 50,
        type: Int,
        callback: (List<NeMedia>) -> Any? = { }
    ) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            // A full reload always starts at offset 0 and fetches up to limit members, which
            // defaults to 50.
            callback(groupRepository.getGroupMembers(groupId, type, isRefresh, 0, limit))
        }
    }

    fun loadGroupHistoryOnce(groupId: Long, offset: Int, type: Int, callback: (List<NeMedia>) -> Any?) {
        // Calls made while a page is still loading are dropped, so rapid paging does not fetch the
        // same offset twice. The flag clears once the callback returns or the load fails.
        if (!isJoining) {
            isJoining = true
            val io = netAloSdkCore.getPostExecutionThread.io
            viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
                try {
                    callback(groupRepository.getGroupMembers(groupId, type, true, offset, 50))
                } finally {
                    isJoining = false
                }
            }
        }
    }

    /** The person the create-group screen opens with picked and locked (SelectExistingContactsJob reads inviteState.neUser). */
    val inviteState get() = netAloSdkCore

    /**
     * Create group with [user] (the member screen's and a one-to-one chat info's row): the
     * create-group screen, where [user] is picked. (isSecretChat, which both callers leave false,
     * has no counterpart among that screen's arguments.)
     */
    fun setCurrentUser(user: NeUser? = null, isSecretChat: Boolean = false) {
        netAloSdkCore.setNeUser(user)
        navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.open_create_group) })
    }

    fun launchUpdateMembers(members: List<Any>, removedMembers: List<Any>, isSecret: Boolean, group: NeGroup) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val groupId = group.id?.toLongOrNull() ?: return@launch
            // update_group: added ids as push_all, removed ids as pull_all
            updateGroup(
                groupId, null,
                admin = removedMembers.mapNotNull { (it as? Number)?.toLong() },
                members = members.mapNotNull { (it as? Number)?.toLong() }
            )
        }
    }

    fun fetchGroupInfo(groupId: Long, callback: ResultCallback2?) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            groupRepository.getGroupInfoById(groupId).collect { result ->
                when (result) {
                    is ResourceSuccess -> callback?.onSuccess(result.data)
                    is ApiError -> callback?.onError(result.message)
                    else -> Unit
                }
            }
        }
    }

    fun loadGroupMembers(neGroup: NeGroup) {
        // Group ids are strings, so a missing or non-numeric id returns without loading anything.
        val groupId = neGroup.id ?: return
        val groupIdLong = groupId.toLongOrNull() ?: return
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            interactor?.getNeGroupMember(groupIdLong)
        }
    }

    fun enqueueFileDownload(
        isSecretChat: Boolean,
        fileUrl: String,
        displayMessage: String?,
        index: Int?,
        customFileName: String?,
        isTemp: Boolean,
        onProgress: ((UUID, WorkInfo) -> Unit)?,
        onSuccess: ((WorkInfo) -> Unit)?,
        onFailure: ((WorkInfo) -> Unit)?,
        type: Int,
        fileExtension: String?,
        action: ViewMediaFragment.Action?
    ) {
        // The default name is the path after the base URL and slash, prefixed by the action. For
        // example, base + "/a/b.jpg" gives "download_a/b.jpg". If the base is absent, the suffix
        // is empty, giving "download_".
        val fileName = customFileName ?: when (action) {
            ViewMediaFragment.Action.DOWNLOAD -> "download_${fileUrl.substringAfterLast("${UrlUtils.baseUrl}/", "")}"
            ViewMediaFragment.Action.SHARE -> "share_${fileUrl.substringAfterLast("${UrlUtils.baseUrl}/", "")}"
            ViewMediaFragment.Action.FORWARD -> "forward_${fileUrl.substringAfterLast("${UrlUtils.baseUrl}/", "")}"
            ViewMediaFragment.Action.EXTRACT -> "extract_${fileUrl.substringAfterLast("${UrlUtils.baseUrl}/", "")}"
            else -> "temp_file_${System.currentTimeMillis()}"
        }

        // The save flag is always the inverse of isTemp, so a temporary download is never marked
        // for saving.
        val inputData = workDataOf(
            "KEY_URL_INPUT_ARG" to fileUrl,
            "KEY_IS_SECRET_CHAT_INPUT_ARG" to isSecretChat,
            "KEY_MESSAGE_ID_INPUT_ARG" to displayMessage,
            "KEY_INDEX_INPUT_ARG" to index,
            "KEY_IS_TEMP_INPUT_ARG" to isTemp,
            "KEY_IS_SAVE_INPUT_ARG" to isTemp.not(),
            "KEY_TYPE_INPUT" to type,
            "KEY_FILE_NAME_INPUT_ARG" to fileName,
            "KEY_FILE_EXTENSION" to fileExtension
        )

        val workManager = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(Utils.getApp()).enqueue(workManager)

        // The request id is captured so progress is observed for this exact download.
        val id = workManager.id
        val main = netAloSdkCore.getPostExecutionThread.main
        // Work progress is observed on the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + main + handlerError) {
            // observeForever has no lifecycle owner, so it reports every state change. onProgress
            // sees every non-null update, including the final one, before onSuccess or onFailure.
            val liveData = WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(id)
            liveData.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(info: WorkInfo?) {
                    if (info == null) return
                    onProgress?.invoke(workManager.id, info)
                    when (info.state) {
                        WorkInfo.State.SUCCEEDED -> onSuccess?.invoke(info)
                        WorkInfo.State.FAILED -> onFailure?.invoke(info)
                        else -> Unit
                    }
                    if (info.state.isFinished) liveData.removeObserver(this)
                }
            })
        }
    }

    fun fetchGroupDetail(groupId: Long, callback: ResultCallback2?) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            // The caller passes a user id: the one-to-one group with that user.
            groupRepository.getGroupOneToOneByUserId(groupId)?.let { callback?.onSuccess(it) }
        }
    }

    fun renameGroup(name: String?, id: String?, callback: ResultCallback2?) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            groupRepository.renameGroup(id, name, callback)
        }
    }

    suspend fun moveMembers(oldGroupId: Long, newGroupId: Long, memberId: Long, callback: ResultCallback2) {
        val moveMembersRequest = MoveMembersRequest(oldGroupId, newGroupId, memberId)
        // A success carrying null data calls neither callback method.
        when (val result = netAloSdkCore.getIOSocket.moveGroup(moveMembersRequest)) {
            is SuccessResult -> {
                (result.data as Boolean?)?.let { callback.onSuccess(it) }
            }
            is ErrorResult2 -> {
                // The socket error is shown as the screen's failure message.
                postFailure(result.message.orEmpty())
                callback.onError(result.message)
            }
            else -> {
                // A result that is neither success nor error is shown and reported as an unknown
                // error.
                postFailure(StringUtils.getString(R.string.common_error_unknown))
                callback.onError(StringUtils.getString(R.string.common_error_unknown))
            }
        }
    }

    /**
     * EditInfoClickListener's save without a new picture: update_group with the group's new name
     * and description. The updated group is stored and handed to [callback] (onSuccess(NeGroup));
     * a failure reports its message (onError).
     */
    fun updateGroupName(
        group: NeGroup,
        promisedName: String?,
        promisedDescription: String?,
        callback: ResultCallback2?
    ) {
        val groupId = group.id?.toLongOrNull() ?: return
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val result = updateGroup(groupId, promisedName, avatarG = promisedDescription)
            // A new name's notice (UpdateGroupCoroutine: type 6, updated_group_name) goes out before the screen hears of the update.
            if (result is SuccessResult && promisedName != group.name) suspendCoroutine<Unit> { updated ->
                UpdateGroupCoroutine(null, null, promisedName, null, this@GroupViewModel, group, updated) {}.invoke(this, null)
            }
            deliverGroupUpdate(result, callback)
        }
    }

    /**
     * GroupUpdateSender's notice (type 6, the added or removed ids) to [group]: the message the server answers goes
     * to [callback].
     */
    fun sendMessage(group: NeGroup, message: NeMessage, callback: ResultCallback2) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            sendNotice(group, message)?.let { callback.onSuccess(it) }
        }
    }

    /** UpdateGroupCoroutine's notice of the update made to [group], sent as [sendMessage] sends it; [callback] runs once the server answered. */
    fun updateGroup(group: NeGroup, message: NeMessage, callback: () -> Unit) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            sendNotice(group, message)
            callback()
        }
    }

    /**
     * [message]'s type and attachment on create_message to [group], from the user. The server tells the other members;
     * the sent message goes into the socket's message flow as a received one does, so that this side's chat and list
     * show it too.
     */
    private suspend fun sendNotice(group: NeGroup, message: NeMessage): Message? {
        val user = netAloSdkCore.getPreferences.getCurrentUser()
        val attachments = StringUtils.handleSpecialChar(jsonSerializer.toJson(NeAttachments::class.java, message.attachment), true)
        val request = CreateMessageRequest(group.id.toString(), message.type ?: 6, 1, (IdGenerator.nextId() + 1).toString(),
            user?.getDisplayName, user?.getDisplayAvatar, null, attachments, group.isSecretChat)
        val sent = (socketRepository.createMessage(request) as? SuccessResult)?.data as Message? ?: return null
        socketRepository.getIOSocket.sendMessage(sent)
        return sent
    }

    /**
     * EditInfoClickListener's save with a new picture: the picture is uploaded first (UploadWorkEnqueuer,
     * as the create-group screen uploads its avatar), then one update_group carries the uploaded
     * file's name as avatar_url, with the name and description; a failed upload reports its error.
     * The progress bar is hidden once the server answers; the result goes to [callback] as in
     * [updateGroupName].
     */
    fun updateAvatar(
        avatarUri: Uri,
        groupId: Long,
        promisedName: String?,
        promisedDescription: String?,
        progressBar: View?,
        callback: ResultCallback2?
    ) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val avatarPath = UriUtils.uri2File(avatarUri)?.absolutePath.orEmpty()
            UploadWorkEnqueuer(this@GroupViewModel, avatarPath, { uploaded ->
                viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
                    val result = updateGroup(groupId, promisedName, uploaded?.fileUrl, promisedDescription)
                    withContext(netAloSdkCore.getPostExecutionThread.main) {
                        progressBar?.visibility = View.GONE
                    }
                    deliverGroupUpdate(result, callback)
                }
            }, { error -> callback?.onError(error?.message) })
        }
    }

    private suspend fun deliverGroupUpdate(result: Any?, callback: ResultCallback2?) {
        when (result) {
            is SuccessResult -> {
                val group = result.data as Group? ?: return
                callback?.onSuccess(groupRepository.saveGroupToDB(group))
            }
            is ErrorResult2 -> callback?.onError(result.message)
            else -> callback?.onError(StringUtils.getString(R.string.common_error_unknown))
        }
    }

    /**
     * ViewMediaFragment's lookup of one media item of the group (by message id / media uid, with
     * its attachments) through FetchGroupMedia: [onResult] gets the found item
     * (MediaInGroupResponse, with its index and the total), [onFailure] runs when the call fails.
     */
    fun fetchGroupMedia(
        groupId: Long,
        mediaType: Int,
        messageId: String?,
        mediaUid: String?,
        onFailure: () -> Unit,
        onResult: (Any?) -> Unit
    ) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            FetchGroupMedia(groupId, mediaType, true, messageId, mediaUid, this@GroupViewModel, onFailure, onResult)
                .invoke(this)
        }
    }

    fun handleMediaAction(actionMedia: ViewMediaFragment.Action) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            // The viewer's action stream (MediaFlowCollector), not a navigation command.
            errorEvent.emit(actionMedia)
        }
    }

    fun shareUri(uri: Uri) {
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            downloadRepository.shareFile(uri)
        }
    }

    fun removeMember(
        member: NeUser,
        group: NeGroup,
        clearAlert: ((Boolean) -> Unit)?,
        callback: ((Boolean) -> Unit)?
    ) {
        val id = group.id
        // Both ids are required, and the group id must parse as a Long. Otherwise nothing happens
        // and neither callback runs.
        val intValue = id?.toLongOrNull() ?: return
        val value = member.id ?: return
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            // update_group with the member's id as pull_all
            val removed = updateGroup(intValue, null, admin = listOf(value)) is SuccessResult
            // The server sends its group update to the other members only: the stored group drops
            // the member here.
            if (removed) {
                groupRepository.getGroupDbById(id)?.let {
                    it.groupMember.remove(value)
                    groupRepository.saveGroupToDB(it)
                }
                // The removed member's notice (GroupUpdateSender: type 6, removed_uin).
                GroupUpdateSender(null, false, null, listOf(value), this@GroupViewModel, group).invoke(this, null)
            }
            // Both callbacks receive the same result, with clearAlert called first (on main: they
            // update the screen).
            withContext(netAloSdkCore.getPostExecutionThread.mainContext) {
                clearAlert?.invoke(removed)
                callback?.invoke(removed)
            }
        }
    }

    // Chat-info actions (ChatInfoFragment; ChatInfoClickListener is their R8 form).

    /** Opens the chat with [user]: a secret chat when [secretChat], else the normal one. */
    /** After the group info is saved (EditInfoCallback) or edited (EditInfoClickListener 0): the edit screen closes. */
    fun onInitialize() = onBack()

    /** EditInfoFragment's delete-contact confirm: removes the contact [userName]; [callback] hears the result. */
    fun removeContact(userName: String, callback: ResultCallback2) {
        viewModelScope.launch(viewModelScope.coroutineContext + netAloSdkCore.getPostExecutionThread.io + handlerError) {
            contactRepository.removeContactByUserName(userName, callback)
        }
    }

    fun createGroupChat(userId: Long, user: NeUser, secretChat: Boolean) = setCurrentUser(user, secretChat)

    /** The secret-group screen's contact (CallbackHandler kind 11): asks [user] for a secret chat, which then opens. */
    fun createSecretChat(user: NeUser, callback: ResultCallback2) {
        viewModelScope.launch(viewModelScope.coroutineContext + netAloSdkCore.getPostExecutionThread.io + handlerError,
            block = unnamed.StartSecretChatCoroutine(user, this, callback))
    }

    /**
     * Starts a voice or video call in the one-to-one group with [user], creating the group when
     * there is none (as ContactViewModel.callContact); a user without an id starts nothing.
     */
    fun startCall(user: NeUser, isVideoCall: Boolean) {
        val id = user.id ?: return
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            val group = oneToOneGroup(id) ?: return@launch
            emitMakeCall(group, isVideoCall)
        }
    }

    /** The create-group screen with [user] picked, as the member screen's Create group opens it. */
    fun createGroupWith(user: NeUser) = setCurrentUser(user)

    /** Whether the current user manages [group]: its owner or one of its administrators (as ChatInfoRenderCoroutine's admin check). */
    fun isAdmin(group: NeGroup): Boolean = isCurrentUser(group.owner) || containsCurrentUser(group.administrators)

    /** The add-contact dialog, which prefills from the SDK core's neUser. */
    fun addContact(user: NeUser) {
        netAloSdkCore.neUser = user
        navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.add_contact_phone) })
    }

    /** The group's avatar in the single-image viewer (NavigationHelper2 kind 7). */
    fun openAvatar(group: NeGroup?) {
        navigationDispatcher.emit(NavigationHelper2(group?.getDisplayAvatar, 7))
    }

    /** The media viewer, which reads the picked media from the SDK core. */
    fun openMedia(media: Any) {
        netAloSdkCore.setNeMedia(media)
        navigationDispatcher.emit(GroupActionFunction.MEDIA_CLICK)
    }

    /** The message search of [group] (NavigationHelper2 kind 9: the search result screen). */
    fun openSearchMessage(group: NeGroup?) {
        val id = group?.id ?: return
        navigationDispatcher.emit(NavigationHelper2(id, 9))
    }

    /** The poll list (GroupActionFunction.OPEN_POLL_LIST_CLICK). */
    fun openAllPolls(group: NeGroup?) {
        navigationDispatcher.emit(GroupActionFunction.OPEN_POLL_LIST_CLICK)
    }

    /** The other user of the one-to-one chat shown on the chat-info screen (loadGroupDetail). */
    val userInfo = MutableSharedFlow<NeUser>(replay = 1)

    /**
     * For a one-to-one chat (not types 1 to 4 or 6), the member who is not the current user goes
     * to [userInfo] (ChatInfoRenderCoroutine's user lookup).
     */
    suspend fun loadGroupDetail(group: NeGroup) {
        if (group.type in listOf(1, 2, 3, 4, 6)) return
        val userId = netAloSdkCore.getUserId
        val otherUser = group.members?.firstOrNull { it.id != userId } ?: return
        userInfo.emit(otherUser)
    }
    /**
     * The session pieces the create-group and chat-info screens read through `useCases`: the
     * current user and id and the execution thread are the SDK core's; [UseCases.updateGroup] gives
     * the stored copy of a group (null when it is not stored).
     */
    inner class UseCases {
        val getUserId: Long get() = netAloSdkCore.getUserId
        val getUser: NeUser? get() = netAloSdkCore.getUser
        val getPostExecutionThread get() = netAloSdkCore.getPostExecutionThread

        suspend fun updateGroup(group: NeGroup): NeGroup? =
            groupRepository.getGroupDBUsingId(group.id)?.let { groupRepository.groupDbUiMapper.toNeGroup(it) }
    }

    val useCases = UseCases()

    /** [useCases] under the names the chat-info bodies read the user id and threads by. */
    @JvmField val userSession = useCases
    @JvmField val userPreferences = useCases

    /** After the user left a group (GroupActionCallback 0): the lists are read again from the store. */
    fun refreshGroup(group: NeGroup?) = netAloSdkCore.syncGroup(SyncType.LIST_SYNC_DB)

    /** The media viewer's header left (back) button (ViewMediaClickListener 2): leaves the viewer. */
    fun startConfigureAction() = onBack()

    /** The media viewer's info action: back to the chat-info screen (GroupActionFunction kind 8). */
    fun openGroupInfo() {
        navigationDispatcher.emit(GroupActionFunction.BACK_TO_INFO_CLICK)
    }

    /**
     * Chat-info "share contact/group": hands the chat to other apps as text - for a one-to-one
     * chat the other member's name and phone, for a group its name.
     */
    fun shareChat(group: NeGroup?) {
        group ?: return
        val userId = netAloSdkCore.getUserId
        val other = if (group.type in listOf(1, 2, 3, 4, 6)) null else group.members?.firstOrNull { it.id != userId }
        val text = if (other != null) "${other.getDisplayName}\n${other.getPhone}" else group.getDisplayName
        Utils.getApp().startActivity(IntentUtils.getShareTextIntent(text))
    }

    /**
     * The server deleted the group the list's delete named (DeleteGroupJob): it leaves the stored
     * groups, the cached last messages and the synced lists, and the lists' unread counts are counted again.
     */
    suspend fun onGroupDeleted(groupId: String) {
        groupRepository.removeGroupByGroupId(groupId)
        netAloSdkCore.clearCacheMessagesByGroupId(groupId)
        with(netAloSdkCore) {
            val lists = listGroup.getData()
            for (key in lists.keys.toList()) {
                val groups = lists[key]?.filter { it.id != groupId } ?: continue
                lists[key] = groups
                readAllCount[key] = groups.count { it.unReadCount > 0 }
            }
            listGroup.setData(lists)
        }
    }

    /**
     * Chat-info "delete history": the server deletes the conversation ("delete_conversation"), then
     * the group's stored and cached messages are cleared; a failure is posted as a message.
     */
    fun deleteHistory(group: NeGroup?) {
        val groupId = group?.id ?: return
        val io = netAloSdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            when (val result = socketRepository.getIOSocket.deleteConversation(GroupRequest(groupId.toLongOrNull()))) {
                is SuccessResult -> if (result.data as Boolean? == true) {
                    groupRepository.deleteMessage(groupId)
                    netAloSdkCore.clearCacheMessagesByGroupId(groupId)
                }
                is ErrorResult2 -> postFailure(result.message.orEmpty())
                else -> Unit
            }
        }
    }
}

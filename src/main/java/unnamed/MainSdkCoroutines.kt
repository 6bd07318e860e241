package unnamed

import android.content.Context
import com.lannora.sdkbase.android_utils.FileIOUtils
import com.lannora.sdkcore.define.CallDefine
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.handlefile.DownloadResult
import com.lannora.sdkcore.socket.request.GroupCallStatusRequest
import com.lannora.sdkcore.socket.request.StartSecretMessageRequest
import java.io.File
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/*
 * The bodies MainSdkViewModel launches (launch(block = X(...))): each returns the suspend block,
 * the trailing/leading Continuation argument being unused.
 */

/** The stored user with [userId] to [callback] (kept in UserCache); onError("") when unknown. */
fun FetchUserProfileCoroutine(userId: Long, callback: ResultCallback2, viewModel: MainSdkViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val user = viewModel.groupRepository.getUserById(userId)
    if (user != null) UserCache.items[userId] = user
    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        if (user != null) callback.onSuccess(user) else callback.onError("")
    }
}

/**
 * Mutes or unmutes the group on the server, then stores the flag and hands the updated group to
 * [callback] (GroupMuteTask.kt's groupMuteTask).
 */
fun GroupMuteTask(continuation: Continuation<*>?, groupId: Long, viewModel: MainSdkViewModel, callback: ResultCallback2, isMute: Boolean): suspend CoroutineScope.() -> Unit = {
    groupMuteTask(groupId, isMute, viewModel, callback)
}

/** The group's invite link (DeepLinkCreator) to [callback]. */
fun InviteToGroupCoroutine(continuation: Continuation<*>?, group: NeGroup, viewModel: MainSdkViewModel, callback: ChatCallback): suspend CoroutineScope.() -> Unit = {
    DeepLinkCreator(group.id?.toLongOrNull() ?: 0L, callback, viewModel)
}

/** Sets the unread count of list [listKey] (NetAloSdkCore.readAllCount). */
fun ReadAllCountRefresh(continuation: Continuation<*>?, viewModel: MainSdkViewModel, listKey: Long, count: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.netAloSdkCore.readAllCount[listKey.toInt()] = count
}

/** Creates the group call and reports the current call (currentGroupCall) to [callback]. */
fun StartGroupCallCoroutine(continuation: Continuation<*>?, groupId: Long, callType: Long, viewModel: MainSdkViewModel, callback: ResultCallback2): suspend CoroutineScope.() -> Unit = {
    createGroupCallAction(viewModel, groupId, callType.toInt())
    val call = viewModel.currentGroupCall.value
    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        if (call != null) callback.onSuccess(call) else callback.onError("")
    }
}

/** Fetches the group's details and stores its partners and the group. */
fun FetchGroupDetailsCoroutine(group: NeGroup, viewModel: MainSdkViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.groupRepository.getGroupInfoById(group.id?.toLongOrNull() ?: 0L).collect { result ->
        val info = (result as? ResourceSuccess)?.data as InfoGroupResponse? ?: return@collect
        info.partnerInfos?.let { viewModel.groupRepository.saveListPartner(it) }
        info.group?.let { viewModel.groupRepository.saveGroupToDB(it) }
    }
}

/** Joins [group] (a group opened from a link): its details are fetched and stored, then its chat opens. */
fun DeepLinkGroupJoiner(group: NeGroup, viewModel: MainSdkViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    var joined: NeGroup? = null
    viewModel.groupRepository.getGroupInfoById(group.id?.toLongOrNull() ?: 0L).collect { result ->
        val info = (result as? ResourceSuccess)?.data as InfoGroupResponse? ?: return@collect
        info.partnerInfos?.let { viewModel.groupRepository.saveListPartner(it) }
        info.group?.let { joined = viewModel.groupRepository.saveGroupToDB(it) as NeGroup? }
    }
    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        viewModel.openChat(joined ?: group)
    }
}

/**
 * Downloads [document] into the download folder (named by the document, else by [key]) and, when
 * [shouldOpen], opens the saved file.
 */
fun DownloadDocumentLambda(continuation: Continuation<*>?, document: NeDocument, shouldOpen: Boolean, key: String, viewModel: MainSdkViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.downloadRepository.downloadFile(document.url)
    val body = result.responseBody
    if (body != null && result.status == DownloadResult.DownloadResultStatus.SUCCESS) {
        val file = File(StoragePaths.downloadDir, File(document.name ?: key).name.let { if (it == "." || it == "..") "_" else it })
        FileIOUtils.writeFileFromIS(file, body.byteStream())
        if (shouldOpen) {
            withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
                CacheConstants.openFile(context, file) { AppLogger.log("downloadDocument: no app opens ${file.name}") }
            }
        }
    } else {
        AppLogger.log("downloadDocument error::${result.error}")
    }
}

/**
 * The current group call's status: the server is asked whether it is still live; when it is not,
 * or [status] is not an ongoing one (CallDefine 1/4), it stops being the current call.
 */
fun GroupCallStatusCoroutine(continuation: Continuation<*>?, viewModel: MainSdkViewModel, status: Int): suspend CoroutineScope.() -> Unit = {
    val call = viewModel.currentGroupCall.value
    if (call != null) {
        if (status != CallDefine.CALL_STATUS_ONGOING && status != CallDefine.GROUP_CALL_STATUS_ONGOING) {
            viewModel.currentGroupCall.value = null
        } else {
            viewModel.netAloSdkCore.getIOSocket.groupCallStatus(GroupCallStatusRequest(call.groupId, call.messageId), object : ResultCallback2 {
                override fun onSuccess(data: Any) {
                    if (data != true && viewModel.currentGroupCall.value === call) viewModel.currentGroupCall.value = null
                }

                override fun onError(error: String) {
                    AppLogger.log("groupcall_status error::$error")
                }
            })
        }
    }
}

/** The registered contacts whose name contains [query] (all of them for a blank query) to the contact list. */
fun SearchContactsCoroutine(viewModel: MainSdkViewModel, query: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val contacts = viewModel.netAloSdkCore.listRegisteredContact.value
    val found = if (query.isBlank()) contacts else contacts.filter { it.getDisplayName.contains(query.trim(), ignoreCase = true) }
    viewModel.netAloSdkCore.listContact.value = found
}

/**
 * Asks [user] for a secret chat: "start_secret_chat" with this device's fresh public keys (the
 * counterpart of acceptSecretChatCoroutine). The secret group the server returns is stored and the
 * groups synced and its chat opened; [callback] gets its id, or the server's error text ("" when there is none, which
 * the member screens show as the start-secret-chat notice), on the main context.
 */
fun StartSecretChatCoroutine(user: NeUser, viewModel: BaseSDKViewModel, callback: ResultCallback2): suspend CoroutineScope.() -> Unit = {
    // This device's keys are loaded (made on first use) before any chat screen has loaded them.
    SecretChatHelper.loadKeys(viewModel.netAloSdkCore.getPreferences)
    val key = SecretChatHelper.buildPublicKey()
    val request = StartSecretMessageRequest(
        viewModel.netAloSdkCore.getUserId,
        user.id ?: 0L,
        key.pDeviceId.orEmpty(),
        key.pIdentityKey?.removeSuffix("\n").orEmpty(),
        key.pBaseKey?.removeSuffix("\n").orEmpty(),
        key.pOneTimePreKey?.removeSuffix("\n").orEmpty(),
    )
    val socket = viewModel.netAloSdkCore.getIOSocket
    val result = suspendCancellableCoroutine<ApiResult> { continuation ->
        socket.emitRequest(
            "start_secret_chat",
            socket.jsonSerializer.toJson(StartSecretMessageRequest::class.java, request),
            SocketResponseHandler(socket, continuation, 0),
            SocketErrorCallback(continuation, 0)
        )
    }
    val main = viewModel.netAloSdkCore.getPostExecutionThread.mainContext
    when (result) {
        is SuccessResult -> {
            val neGroup = (result.data as Group?)?.let { viewModel.groupRepository.saveGroupToDB(it) }
            viewModel.netAloSdkCore.syncGroup(null)
            withContext(main) {
                callback.onSuccess(neGroup?.id)
                // The secret chat opens, waiting for the partner to accept.
                neGroup?.let { viewModel.openChat(it) }
            }
        }
        is ErrorResult2 -> withContext(main) { callback.onError(result.message) }
        else -> withContext(main) { callback.onError("") }
    }
}

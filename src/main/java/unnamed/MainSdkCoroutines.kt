package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The bodies MainSdkViewModel launches (launch(block = X(...))): each returns the suspend block,
 * the trailing/leading Continuation argument of the first commit's calls being unused.
 */

/** The stored user with [userId] to [callback] (kept in UserCache); onError("") when unknown. */
fun FetchUserProfileCoroutine(userId: Long, callback: ResultCallback2, viewModel: MainSdkViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val user = viewModel.groupRepository.getUserById(userId)
    if (user != null) UserCache.items[userId] = user
    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        if (user != null) callback.onSuccess(user) else callback.onError("")
    }
}

/** Stores the group's mute flag and hands the updated group to [callback]. */
fun GroupMuteTask(continuation: Continuation<*>?, groupId: Long, viewModel: MainSdkViewModel, callback: ResultCallback2, isMute: Boolean): suspend CoroutineScope.() -> Unit = {
    val group = viewModel.groupRepository.updateMuteGroupById(groupId, isMute)
    withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
        if (group != null) callback.onSuccess(viewModel.groupRepository.convertDBToNeGroup(group)) else callback.onError("")
    }
}

/** The group's invite link (DeepLinkCreator) to [callback]. */
fun InviteToGroupCoroutine(continuation: Continuation<*>?, group: NeGroup, viewModel: MainSdkViewModel, callback: ChatCallback): suspend CoroutineScope.() -> Unit = {
    DeepLinkCreator(group.id?.toLongOrNull() ?: 0L, callback, viewModel)
}

/** Sets the unread count of list [listKey] (NetAloSdkCore.readAllCount). */
fun ReadAllCountRefresh(continuation: Continuation<*>?, viewModel: MainSdkViewModel, listKey: Long, count: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.netAloSdkCore.readAllCount[listKey.toInt()] = count
}

/** Creates the group call and reports the current call (callSemaphore) to [callback]. */
fun StartGroupCallCoroutine(continuation: Continuation<*>?, groupId: Long, callType: Long, viewModel: MainSdkViewModel, callback: ResultCallback2): suspend CoroutineScope.() -> Unit = {
    createGroupCallAction(viewModel, groupId, callType.toInt())
    val call = viewModel.callSemaphore.value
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

package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The block MemberListDialog's admin list launches (MemberActionHandler) to take administrator
 * rights from [userId] in group [groupId]: delete_admin, answered through GroupCallbacks
 * ([onSuccess] gets the updated group, [onError] the server message).
 */
class RemoveAdministratorTask(
    completion: Continuation<*>?,
    val userId: Long,
    val viewModel: GroupViewModel,
    val groupId: Long,
    val onSuccess: (NeGroup) -> Unit,
    val onError: (String?) -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.addOrRemoveAdmin(groupId, arrayListOf(userId), false, GroupCallbacks(viewModel, userId, groupId, onSuccess, onError))
        }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * GroupCallbacks' success step: when the server removed the administrator ([removed]), the stored
 * group drops [userId] from its administrators (the server sends its group update to the other
 * members only) and [onSuccess] gets the updated group on the main thread; otherwise [onError]
 * gets null (the screen's fixed error text).
 */
class GroupUpdateCoroutine(
    completion: Continuation<*>?,
    val removed: Boolean,
    val viewModel: GroupViewModel,
    val userId: Long,
    val groupId: Long,
    val onSuccess: (NeGroup) -> Unit,
    val onError: (String?) -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val group = if (removed) viewModel.groupRepository.getGroupDbById(groupId.toString()) else null
        val updated = group?.let {
            it.groupAdministrators.remove(userId)
            viewModel.groupRepository.saveGroupToDB(it)
            viewModel.groupRepository.convertDBToNeGroup(it)
        }
        withContext(viewModel.netAloSdkCore.getPostExecutionThread.mainContext) {
            if (updated != null) onSuccess(updated) else onError(null)
        }
    }
}

/** GroupCallbacks' error step: hands [message] to [callback] (launched on the main dispatcher). */
class StringCoroutine(
    val message: String?,
    val callback: (String?) -> Unit,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        callback(message)
        return Unit
    }
}

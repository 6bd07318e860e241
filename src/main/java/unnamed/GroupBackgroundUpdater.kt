/*
 * Sends a group update carrying a new background request. On success it saves the returned group
 * locally, starts a background update job on the IO dispatcher and reports the saved group through
 * the callback. Every failure reports a message to the callback, and an ErrorResult2 also posts a
 * one-time screen error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.launch

suspend fun ChatViewModel.GroupBackgroundUpdater(
        group: NeGroup,
        groupId: Long,
        request: UpdateBackgroundRequest,
        callBack: ResultCallback2
    ) {
        when (
            val response = updateGroup(
                groupId,
                "",
                null,
                null,
                group.owner?.id.toString(),
                backgroundUrl = request
            )
        ) {
            is SuccessResult -> {
                // If the result carries no data, the function returns without calling either
                // callback.
                val createdGroup = (response.data as Group?) ?: return
                val entityGroup = groupRepository.saveGroupToDB(createdGroup)
                // If the DB save returns null, neither the job nor a callback runs.
                entityGroup?.let { groupObject ->
                    viewModelScope.launch(
                        ContextStringUtils.withDispatcher(
                            this@GroupBackgroundUpdater, (socketRepository.getPostExecutionThread as SchedulerHolder).io
                        ) + handlerError
                    ) {
                        // This job is launched without waiting, so onSuccess below can run before
                        // it finishes.
                        GroupBackgroundUpdate(null, this@GroupBackgroundUpdater, groupObject, request).invokeSuspend(Unit)
                    }
                    callBack.onSuccess(groupObject)
                }
            }

            is ErrorResult2 -> {
                postErrorOnce(screenStateError, response.message)
                callBack.onError(response.message)
            }

            else -> {
                callBack.onError(response.toString())
            }
        }
    }

/*
 * Finds the user's own cloud group and passes it to onResult. The id cached under MY_CLOUD_ID is
 * tried against the local database first. Otherwise the socket's checkGroup is called with 6 and
 * the user's id twice. A returned group is saved and its id is cached. An error result falls back
 * to CreateChatGroupCoroutine, and every other outcome gives null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.basechat.BaseSDKViewModel
import kotlinx.coroutines.launch

suspend fun ClearHistoryCoroutine(viewModel: BaseSDKViewModel, onResult: (NeGroup?) -> Unit) {
    val myCloudId = viewModel.socketRepository.getPreferences.preferences.getString("MY_CLOUD_ID", null)
    if (myCloudId.isNotNull()) {
        val groupRepository = viewModel.groupRepository
        val groupDbById = groupRepository.getGroupDbById(myCloudId)
        if (groupDbById.isNotNull()) {
            onResult.invoke(groupRepository.groupDbUiMapper.toNeGroup(groupDbById!!))
            // Returning here means the socket is never queried while the cached group still exists
            // in the database.
            return
        }
    }

    val userId = viewModel.socketRepository.getPreferences.userId
    val groupResult = viewModel.socketRepository.getIOSocket.checkGroup(
        6,
        listOf(userId, userId)
    ).also { AppLogger.logDebug("checkGroup my Cloud $it") }

    when (groupResult) {
        is SuccessResult -> {
            (groupResult.data as Group?)?.let {
                // If saving returns null, the id is not cached and the caller gets null.
                viewModel.groupRepository.saveGroupToDB(it)?.let { group ->
                    viewModel.socketRepository.getPreferences.setMyCloudId(group.id)
                    onResult(group)
                } ?: onResult(null)
            } ?: onResult(null)
        }

        is ErrorResult2 -> {
            (viewModel.socketRepository.getPostExecutionThread as AppDispatchers).run {
                // This branch launches a new coroutine on the main dispatcher with the view
                // model's error handler, so this function returns before onResult is called.
                viewModel.viewModelScope.launch(
                    viewModel.viewModelScope.coroutineContext + this.mainDispatcher + viewModel.handlerError
                ) {
                    unnamed.CreateChatGroupCoroutine(viewModel) {
                        onResult(it)
                    }.run()
                }
            }
        }

        else -> {
            onResult(null)
        }
    }
}

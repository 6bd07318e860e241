package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel

/**
 * Loads the user info for [targetId] and passes the results to a [UserStatusCollector].
 */
suspend fun loadGroupInfo(
    viewModel: GroupViewModel,
    groupName: String,
    targetId: String,
    callbackStatus: ResultCallback2
) {
    val token = viewModel.authRepository.token
    // Each emitted result goes to a new UserStatusCollector made for this call.
    viewModel.authRepository.getInfoUser(token, targetId)
        .collect(UserStatusCollector(viewModel, groupName, callbackStatus))
}

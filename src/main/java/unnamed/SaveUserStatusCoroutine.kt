/*
 * Emits a single user status, wrapped in a list, on the login flow.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.UserStatus

suspend fun saveUserStatusCoroutine(viewModel: SocketManager, userStatus: UserStatus) {
    val items = ViewVisibilityUtils.wrapInList(userStatus)
    viewModel.loginFlow.emit(items)
}

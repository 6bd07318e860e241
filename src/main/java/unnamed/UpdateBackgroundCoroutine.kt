/*
 * Runs a Realm transaction that updates a background by id, suspending until the continuation is
 * resumed.
 */
package unnamed

import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import io.realm.Realm
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ChatViewModel.updateBackgroundCoroutine(id: Long, request: UpdateBackgroundRequest?) {
    // The id and request are passed as strings, with a null request staying null, and the
    // continuation goes to the transaction to resume; the realm closes after executeTransaction
    // returns.
    suspendCancellableCoroutine<Any?> { cont ->
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction(UpdateBackgroundTransaction(id.toString(), request?.toString(), this.socketRepository.getDbManager, cont)) }
    }
}
